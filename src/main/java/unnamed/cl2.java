/*
 * Supplies the initial values of the QR actions' state, chosen by kind, each passed through ob1.y.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * State initializers of the QR code actions. 27: ShareQrCode's busy flag (false); 28: ShareQrCode's
 * message (none); 29: SaveQrCode's busy flag (false).
 */
public final class cl2 implements Function0<Object> {
    public final int kind;

    public cl2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 27 and 29 share the false start, 28 starts at null, and any other kind throws.
        switch (kind) {
            case 27:
            case 29:
                return ob1.y(Boolean.FALSE);
            case 28:
                return ob1.y(null);
            default:
                throw new IllegalStateException("cl2: no initializer of kind " + kind);
        }
    }
}

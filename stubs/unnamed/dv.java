// Stands in for zxing's BitMatrix under the name dv (ErrorMapper): the encoded QR code as
// ErrorMapper.generateQrCode reads it, w the height, g the width and b(x, y) a module. Hands on to
// the real com.google.zxing.common.BitMatrix.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class dv {
    public final BitMatrix real;
    /** Height in modules (pixels). */
    public final int w;
    /** Width in modules (pixels). */
    public final int g;

    public dv(BitMatrix real) {
        this.real = real;
        this.w = real.getHeight();
        this.g = real.getWidth();
    }

    /** Whether the module at column x, row y is set (dark). */
    public boolean b(int x, int y) {
        return real.get(x, y);
    }
}

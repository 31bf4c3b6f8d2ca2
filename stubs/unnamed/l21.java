// Stands in for an R8 lambda class under the name l21, as ComposeUtils.kt's copied
// findParagraphIndex builds it: kind 21 writes a paragraph (wf2) as its index range "[start, end)"
// for the debug text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class l21 implements Function1<Object, CharSequence> {
    public final int kind;

    public l21(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        switch (kind) {
            case 21: {
                wf2 paragraph = (wf2) value;
                return "[" + paragraph.b + ", " + paragraph.c + ")";
            }
            default:
                throw new IllegalStateException("l21: no lambda of kind " + kind);
        }
    }
}

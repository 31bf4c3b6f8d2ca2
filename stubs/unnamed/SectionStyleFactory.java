// Stands in for the default-value lambda of SectionContents' LOCAL_SECTION_STYLE (material3's
// LocalMotionScheme { MotionScheme.standard() }) under the name SectionStyleFactory; kind 0 only.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionStyleFactory implements Function0 {
    public final int kind;

    public SectionStyleFactory(int kind) {
        this.kind = kind;
    }

    /** The standard motion scheme. */
    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SectionStyleFactory: no default for kind " + kind);
        }
        return new SectionStyle();
    }
}

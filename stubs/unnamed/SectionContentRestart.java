// Restart lambda of SectionContents.SectionContent (kind 2), the copied MaterialTheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentRestart implements m81 {
    public final ColorScheme colorScheme;
    public final SectionStyle sectionStyle;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public SectionContentRestart(ColorScheme colorScheme, SectionStyle sectionStyle, Shapes shapes, Typography typography, Function2 content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.sectionStyle = sectionStyle;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object flagsObj) {
        if (kind != 2) {
            throw new IllegalStateException("SectionContentRestart: no restart for kind " + kind);
        }
        SectionContents.SectionContent(colorScheme, sectionStyle, shapes, typography, content, (Composer) composerObj,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stands in for the content lambda of SectionContents.SectionContent (the copied MaterialTheme) under
// the name SectionContentBody: kind 2 is ProvideTextStyle(typography.bodyLarge) { content() }.
package unnamed;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentBody implements Function2 {
    public final int kind;
    public final Typography typography;
    public final Function2 content;

    public SectionContentBody(int kind, Typography typography, Function2 content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (kind != 2) {
            throw new IllegalStateException("SectionContentBody: no body for kind " + kind);
        }
        TextComponent.provide(typography.getBodyLarge(), content, (Composer) composerObj, 0);
        return Unit.INSTANCE;
    }
}

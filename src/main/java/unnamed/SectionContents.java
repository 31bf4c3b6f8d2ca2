/*
 * SectionContent publishes the color scheme, a section style, a ripple indication, shapes,
 * primary-derived selection colors and typography as composition locals, then composes content
 * under them. SectionContentWithDefaults reads the section style from the surrounding composition
 * and forwards everything to SectionContent. Both use restart groups, per-parameter change flags
 * and a restart block that re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public abstract class SectionContents {
    public static final WindowFlags LOCAL_SECTION_STYLE;

    public static final void SectionContent(ColorScheme themeColors, SectionStyle sectionStyle, Shapes shapes, Typography typography, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(904511636);
        int i2 = i;
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot at zero, the
        // composer compares the value and writes 4 for changed or 2 for same; themeColors uses
        // bits 1–2, sectionStyle bits 4–5, and so on.
        if ((i & 6) == 0) {
            i2 |= composer.changed(themeColors) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(sectionStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // The second argument is false only when all five slots read same: 2 + 16 + 128 + 1024 +
        // 8192 = 9362. The mask 9363 also takes in bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Indication ripple = Ripples.ripple(false, 0.0f, 7);
            long primary = ColorUtils.primary(themeColors);
            boolean changed = composer.changedLong(primary);
            Object nextSlot = composer.rememberedValue();
            // Rebuilds the selection colors only when the primary color changes, from the primary
            // and a copy of it at alpha 0.4.
            if (changed || nextSlot == Empty.MARKER) {
                nextSlot = ColorUtils.selectionColors(primary, ColorUtils.copyWithAlpha(0.4f, primary));
                composer.updateRememberedValue(nextSlot);
            }
            CompositionProviders.provide(new ProvidedValue[]{ColorSchemeLocals.LOCAL.provides(themeColors), LOCAL_SECTION_STYLE.provides(sectionStyle), IndicationLocals.LOCAL.provides(ripple), ShapesLocals.LOCAL.provides(shapes), SelectionColorsLocals.LOCAL.provides((TextSelectionColors) nextSlot), TypographyLocals.LOCAL.provides(typography)}, ComposableLambdas.rememberLambda(-1750539308, new SectionContentBody(2, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can restart on its own. The update block captures the
        // same arguments and flags to re-run it.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new SectionContentRestart(themeColors, sectionStyle, shapes, typography, content, i, 2);
        }
    }

    public static final void SectionContentWithDefaults(ColorScheme themeColors, Shapes shapes, Typography typography, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(themeColors) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(shapes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SectionStyle sectionStyle = (SectionStyle) composer.consume(LOCAL_SECTION_STYLE);
            // Remaps the flags because SectionContent inserts sectionStyle as its second
            // parameter. themeColors keeps mask 14, while shapes, typography and content shift up
            // one 3-bit slot. The sectionStyle slot stays zero, so SectionContent compares that
            // value itself.
            int shifted = i2 << 3;
            SectionContent(themeColors, sectionStyle, shapes, typography, content, composer, (shifted & 57344) | ((i2 & 14) | (shifted & 896) | (shifted & 7168)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ImportPreviewLambda(themeColors, shapes, typography, content, i, 7);
        }
    }

    static {
        // Builds LOCAL_SECTION_STYLE, which SectionContent provides and SectionContentWithDefaults
        // consumes, from a SectionStyleFactory.
        SectionStyleFactory factory = new SectionStyleFactory(0);
        LOCAL_SECTION_STYLE = new WindowFlags(factory, 1);
    }
}

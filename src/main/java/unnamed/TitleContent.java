/*
 * Composable title bodies for a NavItem, chosen by kind. Kind 0 emits a padded, full-width row
 * with vertically centered children spaced 4 apart, holding a 24-size icon for the item and its
 * title in the strong weight; any other kind emits only the title text in the regular weight. Both
 * skip when the composer declines to run them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TitleContent implements Function2 {
    public final int kind;
    public final NavItem content;

    public TitleContent(NavItem navItem, int i) {
        this.kind = i;
        this.content = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        NavItem navItem = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier modifier = Delayer.padding(SizeModifiers.fillWidth, 8.0f, 16.0f);
                    Alignment.Vertical alignment = ComposeColors.centerVertically;
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, new c(3));
                    MeasurePolicy measurePolicy = RowBuilder.measurePolicy(arrangement, alignment, composer, 48);
                    // Key hash, local map and materialized modifier are read before the node
                    // starts, then written into it by the setters below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = ListUtils.materialize(composer, modifier);
                    UiNodes.shared.getClass();
                    composer.startReusableNode();
                    // When inserting, a node is created from the factory; otherwise the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.newNode);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(ComposeColors.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetters.set(ComposeColors.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetters.set(ComposeColors.setKeyHash, composer, valueOf);
                    // Policy, local map and key hash are set before finishUpdate and the modifier
                    // after it; the icon and text that follow become the row's children until
                    // endNode closes it.
                    ComposerSetters.finishUpdate(composer);
                    ComposerSetters.set(ComposeColors.setModifier, composer, materialized);
                    IconComponent.icon(NavIcons.iconFor(navItem), null, SizeModifiers.size(Modifiers.base, 24.0f), FontFamilies.iconTint, composer, 432, 0);
                    TextComponent.text(navItem.title, null, FontFamilies.textColor, ColorPalette.titleSize, TextWeight.strong, null, 0L, new wg3(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261034);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Unlike kind 0 this passes 0L for the color and no extra style object, so
                    // only the title, label size and regular weight are given.
                    TextComponent.text(navItem.title, null, 0L, ColorPalette.labelSize, TextWeight.regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composable content lambda that renders one dropdown menu item, chosen by index, and hands the
 * same SuspendAction to that item. The Composer arrives as the first argument and the
 * changed-flags integer as the second. Each branch either emits the item or, when the composer
 * says no render is needed, skips its group. Indexes 0 and 4 emit a sized item with a modifier,
 * and every other index emits a plain text item. The labels are fixed Chinese UI strings, for
 * example "取消" (cancel) and "关闭" (close).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 have their own case, and any other value,
     * including negatives or 10 and above, renders the manual redemption-code entry item.
     */
    public final int index;
    /**
     * Passed unchanged to whichever DropdownMenu item is rendered; this class never invokes it
     * itself.
     */
    public final SuspendAction valueProvider;

    public ButtonContent(SuspendAction valueProvider, int index) {
        this.index = index;
        this.valueProvider = valueProvider;
    }

    /**
     * Always returns Unit. The casts assume a Composer and an Integer, so any other argument types
     * throw ClassCastException. Several indexes render identical items: 1, 3 and 6 all render
     * "关闭", and 2, 7 and 8 all render "取消".
     */
    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                // The low bit of changed and whether its low two bits differ from 2 go to
                // shouldRender. For example, changed = 2 passes 0 and false, while changed = 3
                // passes 1 and true. When shouldRender returns false, skipGroup is called and
                // nothing is emitted.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // This case uses the shared default size modifier, whereas case 4 builds a
                    // width modifier.
                    Modifier ref = SizeModifiers.DEFAULT;
                    DropdownMenu.sizedItem("立即下载", this.valueProvider, ref, false, false, null, composer, 390, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Text items take no modifier argument here, and they get a different pair of
                    // trailing integer arguments from the sized items.
                    DropdownMenu.textItem("关闭", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("取消", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("关闭", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Starts from the empty base modifier and sets a width of 128, so only this
                    // item gets that fixed width.
                    Modifier modifier = SizeModifiers.width(BaseModifier.EMPTY, 128.0F);
                    DropdownMenu.sizedItem("立即开启", this.valueProvider, modifier, false, false, null, composer, 390, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("暂不开启", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("关闭", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("取消", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("取消", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("知道了", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Reached for any index not matched above, so an unexpected index still renders this
            // item instead of failing.
            default: {
                Composer composer = (Composer) param1Object1;
                int changed = (Integer) param1Object2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    DropdownMenu.textItem("手动输入核销码", this.valueProvider, null, false, false, composer, 6, 28);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}

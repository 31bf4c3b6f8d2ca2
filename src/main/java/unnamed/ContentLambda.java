/*
 * Supplies one of three composable bodies chosen by label, each reading the same State. Label 0
 * draws a title made of a fixed prefix and the ChannelQuery keyword. Label 1 shows a left-arrow
 * icon for the previous customer, and any other label a right-arrow icon for the next one, each
 * tinted by whether the CustomerDetailState allows that move. Each body runs only when the
 * Composer's shouldRun agrees and otherwise calls skipRemaining.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ContentLambda implements Function2 {
    public final int label;
    public final State state;

    /**
     * The State must hold a ChannelQuery for label 0 and a CustomerDetailState for any other
     * label, since invoke casts its value to match.
     */
    public ContentLambda(State mutableStateFlow, int i) {
        this.label = i;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        State mutableStateFlow = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // obj is the Composer and obj2 a boxed Integer of flags. The second shouldRun
                // argument is false only when the low two bits equal 2: flags 2 or 6 give false,
                // while 0, 1 or 3 give true. z is always false, so the ternary yields just that
                // comparison.
                if (composer.shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    TextComponent.draw(StringBuilders.concat("活动分析 · ", ((ChannelQuery) mutableStateFlow.getValue()).keyword), null, 0L, ColorPalette.accent, TextWeight.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ImageVector icon = BackArrowIcon.cached;
                    // Build the left-arrow icon once and cache it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = PathDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(DefaultDuration.value);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced in the 24-unit viewport: start at (15.41, 16.59), go to (10.83,
                        // 12), up to (15.41, 7.41), to (14, 6), down-left to (8, 12), down-right
                        // to (14, 18) and back to the start, which closes a left-pointing chevron.
                        arrayList.add(new PathNode.MoveTo(15.41f, 16.59f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathClose.instance);
                        ImageVectorBuilder.addPath(builder, arrayList, fill);
                        ImageVector built = builder.build();
                        BackArrowIcon.cached = built;
                        icon = built;
                    }
                    // The arrow gets the active value only when the customer is not the first and
                    // a current customer exists; otherwise it gets the inactive one.
                    IconView.show(icon, "上一个客户", null, !((CustomerDetailState) mutableStateFlow.getValue()).isFirst && ((CustomerDetailState) mutableStateFlow.getValue()).current != null ? FontFamilies.active : FontFamilies.inactive, composer2, 48, 4);
                } else {
                    composer2.skipRemaining();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldRun(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconView.show(ForwardArrowIcon.get(), "下一个客户", null, !((CustomerDetailState) mutableStateFlow.getValue()).isLast && ((CustomerDetailState) mutableStateFlow.getValue()).current != null ? FontFamilies.active : FontFamilies.inactive, composer3, 48, 4);
                } else {
                    composer3.skipRemaining();
                }
                return unit;
        }
    }
}

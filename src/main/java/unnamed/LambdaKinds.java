/*
 * Singleton function objects sharing one invoke that branches on kind. Kinds 0 to 4 are empty
 * composable bodies whose only effect is telling the composer to skip when it declines to run
 * them; kind 5 turns a duration value into an Integer, or false for the value 16; kind 6 merges
 * two accessibility actions, taking each field from the first item when present.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class LambdaKinds implements Function2 {
    public static final LambdaKinds ZERO = new LambdaKinds(0);
    public static final LambdaKinds ONE = new LambdaKinds(1);
    public static final LambdaKinds TWO = new LambdaKinds(2);
    public static final LambdaKinds THREE = new LambdaKinds(3);
    public static final LambdaKinds FOUR = new LambdaKinds(4);
    public static final LambdaKinds FIVE = new LambdaKinds(5);
    public static final LambdaKinds SIX = new LambdaKinds(6);
    public final int kind;

    public LambdaKinds(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags 2 make the second argument false; any other low-two-bit pattern, such as 0
                // or 3, makes it true. Nothing is emitted either way.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                long value = ((DefaultDuration) obj2).value;
                // For value 16 the result is Boolean.FALSE rather than a number, so callers must
                // accept either type; every other value goes through ValueConverters.toInt.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ValueConverters.toInt(value));
            default:
                AccessibilityActionItem accessibilityActionItem = (AccessibilityActionItem) obj;
                AccessibilityActionItem accessibilityActionItem2 = (AccessibilityActionItem) obj2;
                String label;
                // Label and action are picked separately: first item (null label, action A) with
                // second (label L, action B) gives (L, A). If the first item is null, the second
                // must be non-null or the field read throws.
                if (accessibilityActionItem == null || (label = accessibilityActionItem.label) == null) {
                    label = accessibilityActionItem2.label;
                }
                Function action;
                if (accessibilityActionItem == null || (action = accessibilityActionItem.action) == null) {
                    action = accessibilityActionItem2.action;
                }
                return new AccessibilityActionItem(label, action);
        }
    }
}

/*
 * Compose content lambda with two variants chosen by kind, each invoked with a Composer and an
 * Integer of change flags. The three-argument constructor sets kind 0, which passes a modifier
 * padded by 16.0f, the default colors and a composableLambda of DialogSurfaceContent to
 * AppGlobals.ShowDialogContent. That DialogSurfaceContent is built from the stored
 * MeasureFunction, timestamp and inner content. The four-argument constructor sets kind 1, which
 * renders LongProviderContent.Content for the stored provider, modifier and timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeLambda2 implements Function2 {
    /**
     * Fixed by the constructor that was used. invoke casts first and second to the types that
     * constructor stored, so kind and the stored objects must match.
     */
    public final int kind;

    public final Object first;
    public final long timestamp;
    public final Object second;


    public ComposeLambda2(LongProvider first, Modifier second, long timestamp, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MeasureFunction measure = (MeasureFunction) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The low bit and the two-bit field of the flags go to shouldExecute. For
                    // flags 2, (2 & 3) != 2 is false, so the composer may skip, and skipToGroupEnd
                    // keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppGlobals.ShowDialogContent(
                                Delayer.padding(
                                        EmptyArrays2.chain(EmptyArrays2.chain(ModifierFactory.instance, EmptyArrays2.horizontal), EmptyArrays2.vertical),
                                        16.0f
                                ), ComposeColors.defaultColors, ComposableLambdas.composableLambda(74340572, new DialogSurfaceContent(measure, timestamp, content), composer), composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LongProvider provider = (LongProvider) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    // The flags come from updateChangedFlags(1); this branch does not read the
                    // Integer in o1.
                    int flags = ComposeFlags.updateChangedFlags(1);
                    LongProviderContent.Content(provider, modifier, timestamp, composer, flags);
                    return unit;
                }
        }
    }

    public ComposeLambda2(MeasureFunction first, long timestamp, Function2 second) {
        this.kind = 0;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
    }
}

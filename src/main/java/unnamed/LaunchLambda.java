// Stands in for the app's click of the top bar's back button (ScreenContentLambda kind 26: new LaunchLambda(15,
// state, backDispatcher, picker, items)). Its body isn't in the first commit; nothing that runs builds it (the only
// path to it is ReminderActionsContent's default branch, which nothing constructs), so invoke throws.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback that keeps the five values it is built with: a kind number, a Compose
 * MutableState, the activity's OnBackPressedDispatcher, a PickerLauncher and a list.
 */
public final class LaunchLambda implements Function0 {
    public final int kind;
    public final MutableState state;
    public final OnBackPressedDispatcher owner;
    public final PickerLauncher picker;
    public final List items;

    /**
     * Each argument is stored as given, with no null check; the list is held by reference, so
     * later changes to it show through items.
     */
    public LaunchLambda(int kind, MutableState state, OnBackPressedDispatcher owner, PickerLauncher picker, List items) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.picker = picker;
        this.items = items;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("compile-only stand-in: the top bar back click (kind " + kind + ")");
    }
}

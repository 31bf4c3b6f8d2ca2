// Stands in for the app's value that ScreenContentLambda kind 26 hands to its top bar back click (LaunchLambda);
// ReminderActionsContent's default branch passes it as an ItemMap. No first-commit code shows a member of it.
package unnamed;

/** What the back click of the top bar captures besides the state, the back dispatcher and the list. */
public interface PickerLauncher {
}

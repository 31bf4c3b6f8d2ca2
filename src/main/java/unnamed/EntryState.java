// Stands in for the state that the activity screen ActivityUi.render(state, actions, onBack) takes (ScreenContentLambda
// kind 18 composes it again). The screen isn't in the first commit and no first-commit code shows a member of it.
package unnamed;

/**
 * Has no members, so code taking it can only hold it or hand it on.
 */
public interface EntryState {
}

// Compile-only declaration of the store whose submit answer is MultiActionLambda's last kind (nothing in
// the app builds it): its UI state (a TextState) and the launcher whose messenger shows the message. No
// instance is made.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Abstract, so no instance is made from here; both public fields stay unset (null) unless a
 * subclass fills them.
 */
public abstract class SendMessageViewModel {
    public MutableStateFlow uiState;
    public AppContainer appContainer;
}

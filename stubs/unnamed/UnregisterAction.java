// Compile-only declaration of the DisposableEffect result FlowBlockInvoker case 18 returns (kind
// 0): it undoes the listener registration when the effect leaves the composition. Nothing in the
// tree builds a RegistrationHost, so no instance is ever disposed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class UnregisterAction implements DisposableEffectResult {
    public final int kind;
    public final RegistrationHost host;
    public final ListenerRegistration registration;

    public UnregisterAction(int kind, RegistrationHost host, ListenerRegistration registration) {
        this.kind = kind;
        this.host = host;
        this.registration = registration;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("compile-only: no registration host exists in the tree");
    }
}

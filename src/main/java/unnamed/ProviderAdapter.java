/*
 * Exposes a Target as a ProviderContract, holding it in delegate.
 */
package unnamed;

public final class ProviderAdapter implements ProviderContract {
    public final Target delegate;

    public ProviderAdapter(Target delegate) {
        this.delegate = delegate;
    }
}

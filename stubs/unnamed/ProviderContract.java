// Stands in for the contract that ProviderAdapter exposes a Target through; it declares no member
// that the adapter implements.
package unnamed;

public interface ProviderContract {
}

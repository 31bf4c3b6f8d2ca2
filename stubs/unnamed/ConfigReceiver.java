// Compile-only declaration of compose-ui's SemanticsPropertyReceiver (DispatchingAction case 6).
package unnamed;

public interface ConfigReceiver {
}

// Compile-only declaration of compose-ui's SemanticsConfiguration as DispatchingAction case 6 builds it.
package unnamed;

public class SemanticsConfig implements ConfigReceiver {
    public boolean merging;
    public boolean clearing;
}

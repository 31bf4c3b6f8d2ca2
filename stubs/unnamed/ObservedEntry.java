// Compile-only declaration of a compose-runtime observed value entry: its value, observers and scope (DispatchingAction case 26).
package unnamed;

public abstract class ObservedEntry {
    public Object value;
    public java.util.Collection observers;
    public ObserverScope scope;
}

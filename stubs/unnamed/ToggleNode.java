// Compile-only stand-in for foundation's ToggleableNode as LambdaDispatcher kind 27 reads it: checked
// is the current value and toggleCallback the onValueChange the click calls with its opposite.
package unnamed;

public abstract class ToggleNode {
    public boolean checked;
    public Callback toggleCallback;

    public interface Callback {
        void onToggle(boolean checked);
    }
}

// Compile-only stand-in for the role (compose-ui's Role, boxed) that the copied selectable node
// (BooleanPreferenceItem) passes to its clickable base OwnerState.
package unnamed;

public final class ElementRole {
    public final int value;

    public ElementRole(int value) {
        this.value = value;
    }
}

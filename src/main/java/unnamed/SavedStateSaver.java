/*
 * A singleton state binding: createState builds a fresh SavedStateImpl node, and updateState only
 * casts the node it is given, so a node of another type fails with a ClassCastException.
 */
package unnamed;

final class SavedStateSaver extends StateBinding {
    public static final SavedStateSaver INSTANCE = new SavedStateSaver();

    @Override
    public final boolean equals(Object o) {
        // Equality is identity, which stays consistent with the constant hash code.
        return o == this;
    }

    @Override
    public final StateNode createState() {
        return new SavedStateImpl();
    }

    // Nothing to update; only the node's type is checked.
    @Override
    public final void updateState(StateNode node) {
        SavedStateImpl state = (SavedStateImpl) node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SavedStateSaver() {}
}

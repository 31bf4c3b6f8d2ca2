/*
 * Immutable pair of an optional label and an action function with value semantics. equals,
 * hashCode and toString all use both fields, so two items are equal only when label and action
 * both match by Objects2.areEqual.
 */
package unnamed;

import kotlin.Function;

/**
 * Accessibility action with an optional label.
 */
public final class AccessibilityActionItem {

    public final String label;
    public final Function action;

    public AccessibilityActionItem(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityActionItem)) return false;

        AccessibilityActionItem that = (AccessibilityActionItem) other;
        if (!Objects2.areEqual(this.label, that.label)) return false;
        if (!Objects2.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label or action hashes as 0, which keeps hashCode consistent with the
        // null-tolerant equals, e.g. two items with null labels and equal actions hash alike.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}

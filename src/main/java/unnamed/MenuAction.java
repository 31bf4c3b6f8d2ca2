/*
 * Value type for one menu entry; equality, hash code and text form all use all four fields. The
 * mask constructor fills defaults, so callers pass only the arguments they want to set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// MenuAction is a single menu item: label, click action and its flags.
public final class MenuAction {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean destructive;

    public MenuAction(boolean enabled, String label, Function0 onClick, boolean destructive) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.destructive = destructive;
    }

    // Bit 4 of the mask selects the default enabled = true; destructive defaults to false.
    public MenuAction(int mask, Function0 onClick, String label, boolean enabled) {
        // Worked: mask 5 (binary 101) has the 4 bit set, so enabled is true even if false was
        // passed; mask 3 lacks it, so the argument is used.
        this((mask & 4) != 0 ? true : enabled, label, onClick, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuAction)) return false;
        MenuAction o = (MenuAction) other;
        if (!EqualityUtil.areEqual(label, o.label)) return false;
        if (!EqualityUtil.areEqual(onClick, o.onClick)) return false;
        if (enabled != o.enabled) return false;
        return destructive == o.destructive;
    }

    @Override
    public int hashCode() {
        // The hash folds the label, then onClick, then enabled via Strings.hashWith, multiplying
        // by 31 between steps, then adds destructive's hash, so equal actions hash alike.
        int h = label.hashCode() * 31;
        h = Strings.hashWith((onClick.hashCode() + h) * 31, 31, enabled);
        return Boolean.hashCode(destructive) + h;
    }

    @Override
    public String toString() {
        return "MenuAction(label=" + label + ", onClick=" + onClick + ", enabled=" + enabled + ", destructive=" + destructive + ")";
    }
}

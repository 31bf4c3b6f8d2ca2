// Stands in for ui's Modifier companion (the empty Modifier) under the holder name Modifiers, which
// the files of the named pass read under several field names (INSTANCE, companion, NONE, EMPTY,
// DEFAULT, ...). Every field is the empty Modifier of y12.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier INSTANCE = y12.a;
    public static final Modifier instance = y12.a;
    public static final Modifier companion = y12.a;
    public static final Modifier NONE = y12.a;
    public static final Modifier none = y12.a;
    public static final Modifier EMPTY = y12.a;
    public static final Modifier empty = y12.a;
    public static final Modifier DEFAULT = y12.a;
    public static final Modifier base = y12.a;
    /** The start of a list item's modifier chain (DashboardContent): the empty Modifier. */
    public static final Modifier ITEM = y12.a;

    private Modifiers() {
    }
}

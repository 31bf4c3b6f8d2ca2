// Compile-only stand-in for foundation's HandleState (internal): which text-field handles show
// (ComposeContentRenderer variant 7, the copied selection-change callback). Nothing that runs reaches it.
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}

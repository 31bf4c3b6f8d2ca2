// Compile-only declaration for AppCompat's merged dropdown runnables (kind 0 is ListPopupWindow's
// resize runnable, as SpinnerDropdownPopup sets it).
package unnamed;

public final class DropdownRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DropdownRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This throws, where ListPopupWindow's resize runnable re-shows its popup.
        throw new UnsupportedOperationException("compile-only stand-in: DropdownRunnable");
    }
}

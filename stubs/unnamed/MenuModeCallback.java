// Compile-only declaration for appcompat's MenuBuilder.Callback as DispatchRunnable case 1 reaches it
// (the first commit typed it PopupWindow, a name the framework's popup keeps): onClose is its
// onMenuModeChange.
package unnamed;

public interface MenuModeCallback {
    void onClose(MenuModel menu);
}

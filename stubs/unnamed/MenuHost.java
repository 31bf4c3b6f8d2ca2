// Compile-only declaration for appcompat's ActionMenuPresenter as its OpenOverflowRunnable
// (DispatchRunnable case 1) reaches it: the menu, the menu view (anchorView), the shown overflow
// popup (activePopup) and the posted open runnable (pendingPopup).
package unnamed;

public abstract class MenuHost {
    public MenuModel menu;
    public Object anchorView;
    public MenuPopupHelper activePopup;
    public Object pendingPopup;
}

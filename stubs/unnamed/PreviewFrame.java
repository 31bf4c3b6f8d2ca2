// Compile-only stand-in for appcompat's SubMenuBuilder as the copied PreviewCallbacks (MenuPresenter)
// receives it in onPreviewFrame (onSubMenuSelected).
package unnamed;

public interface PreviewFrame {
}

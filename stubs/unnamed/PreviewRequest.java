// Compile-only stand-in for appcompat's MenuItemImpl as the copied MenuPopup receives it in its
// MenuPresenter methods (expandItemActionView/collapseItemActionView, named onPreviewBegin/Check).
package unnamed;

public interface PreviewRequest {
}

/*
 * Popup contract: query visibility, hide or dismiss, and expose its dropdown list view.
 */
package unnamed;

public interface PopupHandle {
    boolean isShowing();

    void hide();

    void dismiss();

    DropdownListView getContentView();
}

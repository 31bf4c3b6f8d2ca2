// Compile-only stand-in for androidx.appcompat's MenuItemImpl as the copied visibility listener
// reads it: the menu the item belongs to.
package unnamed;

public class MenuItemModel {
    public MenuModel menu;
}

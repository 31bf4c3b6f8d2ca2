// Compile-only stand-in for appcompat's CascadingMenuPopup, the MenuPopup that keeps the menu open when
// a sub-menu opens: MenuPopup only asks `this instanceof SubMenuPopup`, so it is a marker that such a
// popup implements.
package unnamed;

public interface SubMenuPopup {
}

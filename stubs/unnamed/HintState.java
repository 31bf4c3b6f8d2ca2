// Compile-only declaration of material3's MenuItemColors as the copied dropdown menu item of
// ActivityPageUiKt (SearchBar) passes it on; no member is used.
package unnamed;

public final class HintState {
}

// Compile-only declaration of material3's ScaffoldLayoutContent (the subcompose slot ids of the
// Scaffold) as the copied BottomBarLayout subcomposes by them.
package unnamed;

public enum LayoutSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}

// Compile-only declaration of a text context-menu item with an optional leading icon (iconId 0 means
// none), as MultiCaseLambda kind 18 reads it.
package unnamed;

public abstract class CustomChild implements Child {
    public int iconId;
}

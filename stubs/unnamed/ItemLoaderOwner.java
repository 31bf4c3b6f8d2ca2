// Compile-only stand-in for the owner of an item loader that ActionTask case 7 receives (a library's
// paged list internals); no caller builds ActionTask kind 7.
package unnamed;

public final class ItemLoaderOwner {
    public ItemLoader loader;
}

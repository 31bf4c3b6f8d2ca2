// Compile-only stand-in for ui-text's FontFamily.Resolver as the copied ExportDraftAction
// (TextStringSimpleNode's semantics) passes it on; nothing in the app builds one.
package unnamed;

public final class FontResolver {
    private FontResolver() {
    }
}

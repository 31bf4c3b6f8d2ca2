// Compile-only declaration of an entry of ui-text's list of resolved typefaces as the copied
// paragraph code builds it (ComposeBlockLambda case 20): new TypefaceCacheEntry(result, previous head).
package unnamed;

public class TypefaceCacheEntry {
    public Object value;

    public TypefaceCacheEntry(Object result, TypefaceCacheEntry next) {
        throw new UnsupportedOperationException("compile-only: the real text layout keeps its typefaces");
    }
}

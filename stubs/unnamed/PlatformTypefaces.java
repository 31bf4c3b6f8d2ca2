// Compile-only declaration of ui-text's Android typeface resolver state as the copied paragraph code
// uses it (ComposeBlockLambda case 20): the font family resolver and the head of the list of
// resolved typefaces it keeps.
package unnamed;

public class PlatformTypefaces {
    public Object fontLoader;
    public TypefaceCacheEntry cacheHead;
}

// Compile-only declaration of material3's CheckDrawingCache (the copied checkbox of
// ActivityPageUiKt remembers one for its check mark paths); no member is used here.
package unnamed;

public final class ThumbState {
}

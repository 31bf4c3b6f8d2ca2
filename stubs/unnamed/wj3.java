// Compile-only declaration of compose-ui-text's TextLayoutResult under R8's name wj3, as ComposeUtils.kt's
// copied computeHandleBounds calls it: c is getCursorRect(offset).
package unnamed;

public interface wj3 {
    gt2 c(int offset);
}

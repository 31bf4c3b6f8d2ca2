// Compile-only declaration of compose-ui's LayoutModifierNode as the copied node lookups of
// ActivityPageUiKt test for it on the compile-only ModifierNode; no member is used.
package unnamed;

public interface LayoutModifierNode {
}

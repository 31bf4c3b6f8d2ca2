// Compile-only declaration of ui-graphics' Brush as the copied text-field draw passes it on
// (MultiCaseLambda kind 10).
package unnamed;

public interface BrushFill {
}

// Compile-only declaration of ui-graphics' DrawStyle (fill or stroke) as the copied text-field draw
// passes it on (MultiCaseLambda kind 10).
package unnamed;

public interface DrawMode {
}

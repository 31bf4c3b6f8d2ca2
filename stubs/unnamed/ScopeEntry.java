// Compile-only declaration of compose-runtime's RecomposeScopeImpl as the copied composition code
// collects it (MultiCaseLambda kind 27).
package unnamed;

public interface ScopeEntry {
}

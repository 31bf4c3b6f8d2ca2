// Compile-only declaration for the copied library effect in MultiActionLambda kind 5 (a DisposableEffect
// body that registers a binding; nothing in the app builds that kind): the target a binding is registered for.
package unnamed;

public interface BindTarget {
}

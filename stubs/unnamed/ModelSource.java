// Compile-only declaration for the copied library effect in MultiActionLambda kind 10 (nothing in the app
// builds that kind; it puts a new provider made from a model source, a Factory and a Scope into a slot): the source the provider reads from.
package unnamed;

public interface ModelSource {
}

// Compile-only declaration of the effect scope that lifecycle-runtime-compose's lifecycle effects hand
// their observer (MultiCaseLambda kind 23 passes it to LifecycleForwarder).
package unnamed;

public interface LifecycleEventTarget {
}

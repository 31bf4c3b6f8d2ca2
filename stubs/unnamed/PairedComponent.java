package unnamed;

/**
 * Compile-only declaration of the component type that ComponentPair holds beside its Invoker. The
 * first commit never calls a member of it.
 */
public interface PairedComponent {
}

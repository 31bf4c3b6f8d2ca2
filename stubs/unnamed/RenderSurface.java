package unnamed;

/**
 * Compile-only declaration of the surface that Callbacks.attach receives. The first commit never
 * calls a member of it.
 */
public interface RenderSurface {
}

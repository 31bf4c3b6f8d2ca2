package unnamed;

/**
 * Compile-only declaration of the nested-scroll callback interface that NestedPreScrollListener
 * extends with its pre-scroll hook. The first commit declares no other member of it.
 */
public interface NestedScrollCallback {
}

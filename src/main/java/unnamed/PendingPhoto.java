// Compile-only declaration of the pending request that MultiActionLambda kind 12 hands to RequestTask
// together with the picked Uri (nothing in the app builds that kind). No instance is made.
package unnamed;

/**
 * Abstract with no members, so only a subclass could ever be instantiated.
 */
public abstract class PendingPhoto {
}

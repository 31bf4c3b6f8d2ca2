// Compile-only declaration of the element type that UnaryLambda kind 18 filters (it keeps the
// elements that are not ag2); nothing in the app builds that kind, and the tree shows no members.
package unnamed;

public interface zk {
}

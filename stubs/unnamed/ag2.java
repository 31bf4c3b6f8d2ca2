// Compile-only declaration of the kind of zk that UnaryLambda kind 18 filters out; nothing in the
// app builds that kind, and the tree shows no members.
package unnamed;

public interface ag2 extends zk {
}

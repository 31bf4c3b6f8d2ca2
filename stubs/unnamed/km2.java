// Compile-only declaration of the value that UnaryLambda kind 6 hands back unchanged; nothing in
// the app builds that kind, and the tree shows no members.
package unnamed;

public interface km2 {
}

// Compile-only declaration of the argument that UnaryLambda kinds 5 and 8 pass to pd1.z; nothing
// in the app builds those kinds, and the tree shows no members.
package unnamed;

public interface s33 {
}

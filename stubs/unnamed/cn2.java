// Compile-only declaration of the item that UnaryLambda kind 0 tests (true for null or an item
// whose a is not 2); nothing in the app builds that kind, and the tree shows no other member.
package unnamed;

public abstract class cn2 {
    public int a;
}

// Compile-only stand-in for a copied Compose callback under R8's name qn0 (BinaryLambda kind 11): h is the lazily made node set, f the node list, e takes a removed s91 node.
package unnamed;

public abstract class qn0 {
    public Object h;
    public Object f;
    public abstract void e(s91 node);
}

// Compile-only declaration of compose-ui's DelegatingNode as the copied node walks reach it: its
// first delegate (internal in the real class). No instance is made.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

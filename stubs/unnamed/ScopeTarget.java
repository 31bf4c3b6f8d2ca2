// Compile-only declaration of the target FlowBlockInvoker case 19 applies a ScopeConfig and the
// owner's settings to; nothing in the tree builds one.
package unnamed;

public abstract class ScopeTarget {
    public static void apply(ScopeTarget target, ScopeConfig config, Object settings) {
        throw new UnsupportedOperationException("compile-only: no ScopeTarget exists in the tree");
    }
}

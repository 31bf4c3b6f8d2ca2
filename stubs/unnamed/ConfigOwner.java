// Compile-only declaration of the owner whose settings FlowBlockInvoker case 19 applies with a
// ScopeConfig; nothing in the tree builds one.
package unnamed;

public abstract class ConfigOwner {
    public Object settings;
}

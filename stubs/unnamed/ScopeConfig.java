// Compile-only declaration of the configuration FlowBlockInvoker case 19 applies to its target
// together with the owner's settings; nothing in the tree builds one.
package unnamed;

public abstract class ScopeConfig {
}

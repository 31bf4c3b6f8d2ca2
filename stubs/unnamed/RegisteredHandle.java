// Compile-only declaration of the handle a registry hands out on registration and takes back on
// unregister (FlowBlockInvoker case 22); nothing in the tree builds one.
package unnamed;

public interface RegisteredHandle {
}

// Compile-only declaration for what SessionController.getFlow() returns. No members are used.
package unnamed;

public interface FlowHolder {
}

// Compile-only declaration for the state owner ActiveStateProvider reads (StateOwnerImpl is the
// implementation it casts to).
package unnamed;

public interface StateOwner {
}

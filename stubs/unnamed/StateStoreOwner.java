// Compile-only stand-in for the owner whose saved state LambdaDispatcher kind 10 writes into a
// Bundle (the first commit called it StateOwner there, a name it also gives another owner type).
package unnamed;

public abstract class StateStoreOwner {
    public StateStore store;
}

// Compile-only stand-in for the unread first argument type of BinaryLambda kind 20 under R8's name um2.
package unnamed;

public abstract class um2 {
}

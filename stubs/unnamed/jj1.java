// Compile-only stand-in for the value registered with lj1.a (LambdaContinuation case 6), under R8's name jj1.
package unnamed;

public interface jj1 {
}

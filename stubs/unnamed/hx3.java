// Compile-only stand-in for the values paired in vz0 (LambdaContinuation case 28), under R8's name hx3.
package unnamed;

public interface hx3 {
}

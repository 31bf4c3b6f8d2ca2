// Compile-only stand-in for the factory a us1 is restored with (LambdaContinuation case 8), under R8's name bz2.
package unnamed;

public interface bz2 {
}

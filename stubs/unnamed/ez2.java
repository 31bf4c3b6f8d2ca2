// Compile-only stand-in for the owner a us1 is restored for (LambdaContinuation case 8), under R8's name ez2.
package unnamed;

public interface ez2 {
}

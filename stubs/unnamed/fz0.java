// Compile-only stand-in for the value a copied Compose internal hands to gz0.b (LambdaContinuation case 3), under R8's name fz0.
package unnamed;

public interface fz0 {
}

// Compile-only stand-in for a copied Compose internal under R8's name gz0 (LambdaContinuation case 3): its b takes the fz0 handed to it.
package unnamed;

public abstract class gz0 {
    public Sink b;

    public interface Sink {
        void b(fz0 value);
    }
}

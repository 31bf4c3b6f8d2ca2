// Compile-only stand-in for a copied Compose internal under R8's name lj1 (LambdaContinuation case 6): a receives the jj1 and b is the flag then set to true.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class lj1 {
    public Sink a;
    public MutableState<Boolean> b;

    public interface Sink {
        void b(jj1 value);
    }

    /** As the composable content holder BinaryLambda kind 19 restarts (a second class R8 gave this name): draws with the changed flags. */
    public abstract void a(int changed, Composer composer);
}

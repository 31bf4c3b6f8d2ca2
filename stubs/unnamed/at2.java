// Compile-only stand-in for androidx.compose.runtime.Recomposer under R8's name at2 (BinaryLambda kind 28): c_2 is the state lock, u the state flow, h the snapshot invalidations; y gives the work continuation to resume, or null.
package unnamed;

public abstract class at2 {
    public final Object c_2 = new Object();
    public kotlinx.coroutines.flow.StateFlow u;
    public j42 h;

    public abstract Object y();
}

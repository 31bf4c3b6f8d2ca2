// Compile-only declaration of the holder whose active count DispatchingAction case 9 reads before running a pending release (nothing builds that case).
package unnamed;

public abstract class ReleaseGate {
    public Object activeCount;
}

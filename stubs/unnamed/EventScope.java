package unnamed;

/** Compile-only declaration of the receiver scope of SampledBitmapContinuation's variant 1 (the selections' collector scope). */
public interface EventScope {
}

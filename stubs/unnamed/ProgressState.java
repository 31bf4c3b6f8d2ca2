// Compile-only declaration for the progress state LambdaDispatcher kind 7 reads (full at 1.0).
package unnamed;

public interface ProgressState {
    float getProgress();
}

// Compile-only declaration of CameraX's StateObservable error wrapper (CameraX isn't served): the
// state an observable holds in place of a value when it failed.
package unnamed;

public final class PendingState {
}

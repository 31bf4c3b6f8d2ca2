// Compile-only declaration for the callback HostContract.start(Executor, callback) takes
// (a CameraX-internal observer; CameraX isn't served). No members are used.
package unnamed;

public interface HostCallback {
}

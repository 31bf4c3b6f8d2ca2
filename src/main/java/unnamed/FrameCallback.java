/*
 * A two-method listener for start and stop, with no arguments and no results.
 */
package unnamed;

public interface FrameCallback {
    void onStart();

    void onStop();
}

// Compile-only declaration of camera2-pipe's FrameState.FrameOutput (CameraX isn't served) under
// the name the copied StreamSubscriber (an image output of a Frame) extends: downstream is the
// output's internal result (a CompletableDeferred in camera-pipe). compose-ui's text segment
// iterator, which the first commit also calls AbstractSubscriber, is TextSegmentIterator.
package unnamed;

public abstract class AbstractSubscriber {
    public Object downstream;

    public AbstractSubscriber(int count) {
    }
}

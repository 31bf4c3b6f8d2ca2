// Compile-only declaration of camera2-pipe's OutputResult (CameraX isn't served): either an output
// or its StatusResult, as the copied StreamSubscriber completes its downstream with it.
package unnamed;

public final class ChannelItem {
    public final Object value;

    public ChannelItem(Object value) {
        this.value = value;
    }
}

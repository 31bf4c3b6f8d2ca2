// Stands in for atomicfu's AtomicInt as camera2-pipe's CameraPipe counts its graphs and its Frame counts
// outstanding outputs (CameraX isn't served): the value and the field updater that CameraGraphImpl
// increments it through and StreamSubscriber (named Counter and FrameCapacity there) decrements it.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> idUpdater = AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "value");

    public volatile int value;

    public IdCounter(int value) {
        this.value = value;
    }
}

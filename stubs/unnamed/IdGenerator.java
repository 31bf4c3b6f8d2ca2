// Stands in for atomicfu's AtomicLong as camera2-pipe's Frame counts its frame ids (CameraX isn't
// served): the value and the field updater the copied Frame increments it through.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class IdGenerator {
    public static final AtomicLongFieldUpdater<IdGenerator> updater = AtomicLongFieldUpdater.newUpdater(IdGenerator.class, "value");

    public volatile long value;
}

// Compile-only stand-in for camera2-pipe's PruningProcessingQueue (the first commit's rm in
// CoroutineTask case 20; CameraX is not served here): g the queue of pending items, f the channel
// they arrive on, b the pruning step given the whole backlog.
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.Channel;

public class PruningProcessingQueue {
    public ArrayDeque g;
    public Channel f;
    public y71 b;
}

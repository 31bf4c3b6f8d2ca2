package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for the kotlin.collections.ArrayDeque that the copied EventLoop keeps its unconfined
 * tasks in; each member hands on to a real ArrayDeque (which is final, so it is held, not
 * extended). The queue never leaves EventLoop.
 */
public final class TaskQueue {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object task) {
        deque.addLast(task);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}

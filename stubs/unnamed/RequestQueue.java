// Compile-only stand-in for Compose foundation's BringIntoViewRequestPriorityQueue as ActionTask
// case 8 drains it; no caller builds that kind.
package unnamed;

public final class RequestQueue {
    public ItemVector vector;
}

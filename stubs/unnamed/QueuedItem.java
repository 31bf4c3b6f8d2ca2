// Compile-only stand-in for the item FetchContinuation keeps while fetch is suspended; no caller reads
// a member of it.
package unnamed;

public class QueuedItem {
}

// Compile-only stand-in for the tracker of CoroutineTask case 13: its step advances only while the
// gate is open.
package unnamed;

public class Tracker {
    public Gate gate;

    public interface Gate {
        boolean isOpen();
    }
}

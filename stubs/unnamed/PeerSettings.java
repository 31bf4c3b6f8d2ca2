// Compile-only declaration of OkHttp's internal http2 Settings as DispatchingAction case 4 merges them.
package unnamed;

public class PeerSettings {
    public int presentFlags;
    public final int[] values = new int[10];

    public void set(int id, int value) {
        // Throws; OkHttp's Settings stores the value.
        throw new UnsupportedOperationException();
    }

    public int windowSize() {
        throw new UnsupportedOperationException();
    }
}

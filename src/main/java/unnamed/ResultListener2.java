/*
 * Listener extending BaseListener with a callback that takes a ScanResult.
 */
package unnamed;

public interface ResultListener2 extends BaseListener {
    void onResult(ScanResult scanResult);
}

// Stands in for the app's QR scan launcher (the redeem sheet's 扫码核销 button starts it).
package unnamed;

/** Starts the camera scan; the scanned code comes back through the launcher's owner. */
public interface ScanLauncher {
    void launch();
}

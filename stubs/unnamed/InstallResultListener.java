// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback as the copied
// ProfileInstallReceiver result callback implements it: the compressed-profile diagnostic and the
// install result code with its throwable (or null).
package unnamed;

public interface InstallResultListener {
    void logCompressedProfile();

    void onInstallResult(int resultCode, Object throwable);
}

package unnamed;

/**
 * Result of the app's update check; UpToDateStatus is the case where the installed version is the
 * latest.
 */
public interface UpdateStatus {
}

package unnamed;

/**
 * Result of the app's update check; UpToDateStatus is the case where the installed version is the
 * latest. The check's result is a state of the update flow, which UpdateDialog shows.
 */
public interface UpdateStatus extends UpdateState {
}

package unnamed;

/**
 * A state of the app update flow (UpdateDialog shows one); ReadyToInstallUpdate is the state
 * whose file is downloaded.
 */
public interface UpdateState {
}

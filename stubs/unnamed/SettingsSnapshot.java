package unnamed;

/**
 * Compile-only declaration of the settings snapshot that StateHolder2.getSettingsSnapshot returns.
 * The first commit never calls a member of it.
 */
public interface SettingsSnapshot {
}

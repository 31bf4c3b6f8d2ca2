/*
 * Declares access to a settings snapshot and an event source.
 */
package unnamed;

public interface StateHolder2 {
    SettingsSnapshot getSettingsSnapshot();

    Source getEvents();
}

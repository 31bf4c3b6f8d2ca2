// Compile-only stand-in for the settings preset DefaultSettings.DEFAULT names: STANDARD is the only
// constant any caller uses.
package unnamed;

public enum SettingsPreset {
    STANDARD
}

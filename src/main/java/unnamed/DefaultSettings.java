/*
 * Holds the preset used when no other settings preset is chosen.
 */
package unnamed;

public abstract class DefaultSettings {

    public static final SettingsPreset DEFAULT = SettingsPreset.STANDARD;
}

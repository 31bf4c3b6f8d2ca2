// Stands in for CameraX's QuirkSettings (CameraX isn't served) with its default behaviour: a quirk
// is enabled exactly when the device has it.
package unnamed;

public final class QuirkSettingsValue {
    public static final QuirkSettingsValue DEFAULT = new QuirkSettingsValue();

    private QuirkSettingsValue() {
    }

    public boolean isQuirkEnabled(Class quirkClass, boolean enabledOnDevice) {
        return enabledOnDevice;
    }
}

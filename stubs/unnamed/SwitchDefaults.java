// Stands in for material3's CheckboxTokens under the name SwitchDefaults: the size of the checkbox's
// state layer (its ripple is half as wide), in dp.
package unnamed;

public final class SwitchDefaults {
    public static final float rippleSize = 40.0F;

    private SwitchDefaults() {
    }
}

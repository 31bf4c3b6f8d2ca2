// Stands in for material3's choice of effects motion as the copied ButtonColors.resolveEffects
// reads it: Off uses the fast effects spring, any other mode the default one.
package unnamed;

public enum EffectsMode {
    Off,
    On
}

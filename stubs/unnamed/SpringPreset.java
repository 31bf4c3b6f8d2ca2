// Stands in for material3's MotionSchemeKeyTokens (the effects entries) as Motion.rememberSpring
// takes them.
package unnamed;

public enum SpringPreset {
    DefaultEffects,
    FastEffects,
    SlowEffects
}

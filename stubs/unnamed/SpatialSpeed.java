// Stands in for material3's MotionSchemeKeyTokens as AnimationSpecs.rememberSpec takes them (the
// entries that the copied dropdown menu and checkbox ask for).
package unnamed;

public enum SpatialSpeed {
    DefaultSpatial,
    FastSpatial,
    FastEffects
}

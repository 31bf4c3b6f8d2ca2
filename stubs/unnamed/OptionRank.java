// Compile-only declaration of CameraX's Config.OptionPriority (CameraX isn't served), the priority an
// option keeps when the copied CameraUseCaseFactory copies it.
package unnamed;

public enum OptionRank {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}

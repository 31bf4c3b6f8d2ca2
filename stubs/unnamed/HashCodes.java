// Stands in for the R8-outlined step of a Kotlin data class's hashCode, as the copied
// MetadataTransform calls it: mixInt(field, hash, 31) is (hash + Integer.hashCode(field)) * 31;
// mixBoolean(hash, 31, field) (ValueNodeElement) is the Boolean step, as Strings.hashWith.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** The step that adds a List field, as the copied CameraSessionConfig calls it: (hash + field.hashCode()) * multiplier. */
    public static int mixList(int hash, int multiplier, java.util.List field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean field) {
        return Strings.hashWith(hash, multiplier, field);
    }
}

// Stands in for the R8-outlined step of a Kotlin data class's hashCode, as the copied
// MetadataTransform and CameraSessionConfig call it: mixInt(field, hash, 31) is
// (hash + Integer.hashCode(field)) * 31 and mixList(hash, 31, list) is (hash + list.hashCode()) * 31.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, java.util.List field) {
        return (hash + field.hashCode()) * multiplier;
    }
}

package unnamed;

/**
 * Stand-in for a merged static bag of Kotlin helpers under this one name. hashWith is the step of a
 * data class's hashCode that adds a Boolean field: (hash + field.hashCode()) * multiplier.
 */
public final class Strings {
    private Strings() {
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return hashWith(hash, multiplier, value);
    }
}

// Stands in for the failure of CameraX's use-case builders when a config's target class is another
// class (the copied CameraUseCaseFactory): IllegalArgumentException with the joined message.
package unnamed;

public final class ConfigErrors {
    private ConfigErrors() {
    }

    public static void fail(String prefix, Object builder, String separator, Object targetClass) {
        throw new IllegalArgumentException(prefix + builder + separator + targetClass);
    }
}

// Stands in for Kotlin's ReflectSdkVersion under the name Platform (the copied addSuppressed of
// ActivityPageUiKt): the Android SDK version read by reflection, or null when not on Android.
package unnamed;

public final class Platform {
    public static final Integer sdkVersion = sdkVersion();

    private Platform() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}

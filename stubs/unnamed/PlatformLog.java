// Compile-only declaration of OkHttp's internal Platform logger used by DispatchingAction case 3.
package unnamed;

public abstract class PlatformLog {
    public static PlatformLog INSTANCE;

    public abstract void log(int level, String message, Throwable t);
}

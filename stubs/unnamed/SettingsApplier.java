// Compile-only declaration of OkHttp's Http2Connection settings applier (DispatchingAction case 4).
package unnamed;

public abstract class SettingsApplier {
    public StreamConnection connection;
}

// Compile-only declaration of CameraX's stream spec as DispatchingAction case 28 reads it: the use-case config's stream use case.
package unnamed;

public abstract class StreamSpec {
    public Config config;

    public abstract static class Config {
        public long useCase;
    }
}

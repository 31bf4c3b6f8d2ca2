// Compile-only declaration of camera2-pipe's CameraGraph config module (CameraX isn't served), R8
// merged with other modules and told apart by kind (15 as CameraGraphImpl builds it): the graph's
// config and options.
package unnamed;

public final class GraphModuleFactory {
    public final int kind;
    public final Object config;
    public final Object options;

    public GraphModuleFactory(int kind, Object config, Object options) {
        this.kind = kind;
        this.config = config;
        this.options = options;
    }
}

// Compile-only declaration of camera2-pipe's generated CameraGraph component (CameraX isn't served),
// built in the CameraPipe component's scope with the graph's module, as the copied CameraGraphImpl
// builds it: graphProvider gives the CameraGraph. Compile-only: nothing builds a graph, so it is not
// set.
package unnamed;

import java.util.function.Supplier;

public final class GraphComponentBuilder {
    public final Object scope;
    public final GraphModuleFactory module;
    public Supplier graphProvider;

    public GraphComponentBuilder(Object scope, GraphModuleFactory module) {
        this.scope = scope;
        this.module = module;
    }
}

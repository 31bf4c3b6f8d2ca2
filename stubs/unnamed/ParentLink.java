// Compile-only declaration for the draw-context delegate whose context (a HostContext) DispatchLambda
// case 4 clips through.
package unnamed;

public abstract class ParentLink {
    public Object context;
}

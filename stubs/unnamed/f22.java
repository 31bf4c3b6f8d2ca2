// Compile-only stand-in for compose-ui's ModifierNodeElement under R8's name f22, as the copied
// HandlerElement and ActivityTemplateElement extend it: f is create and g is update, on the
// Modifier.Node stand-in a22.
package unnamed;

public abstract class f22 {
    public abstract a22 f();

    public abstract void g(a22 node);
}

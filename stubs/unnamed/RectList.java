// Compile-only declaration of compose-ui's RectList (packed node bounds and flags, three longs a node)
// as the copied ChainNode writes its data array.
package unnamed;

public abstract class RectList {
    public Object data;
}

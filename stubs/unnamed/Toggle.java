// Compile-only declaration of the copied foundation focus node of StateFunction case 1: whether it is attached and the pinned handle it holds while focused.
package unnamed;

public class Toggle {
    public boolean attached;
    public Handle activeHandle;
}

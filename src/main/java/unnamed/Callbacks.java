/*
 * Contract for routing pointer input, attaching a surface, and toggling enabled or visible state.
 */
package unnamed;

public interface Callbacks {
    boolean dispatch(PointerCoordinate coord, TreeNode bounds);

    void attach(RenderSurface surface);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void reset();
}

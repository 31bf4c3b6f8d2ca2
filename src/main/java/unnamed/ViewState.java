/*
 * Mutable holder of view references, position, size, flags and a saved Bundle, with no behaviour
 * of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public ViewCallback callback;
    public ViewHandler handler;
    public ViewOwner owner;
    public ViewController controller;
    public View view;
    public View anchorView;
    /**
     * Public fields keep Java defaults, null, 0 or false, until set.
     */
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public boolean pressed;
    public boolean focused;
    public Bundle savedState;
}

// Compile-only declaration of Compose's PointerInputEvent as the copied change producer reads it:
// the pointers of one input event.
package unnamed;

import java.util.List;

public abstract class PointerInputFrame {
    public List pointers;
}

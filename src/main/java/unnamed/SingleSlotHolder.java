/*
 * Pairs a RenderCallbacks source with one AtomicReference slot, so the current value can be
 * swapped atomically across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder {

    public final RenderCallbacks source;

    public final AtomicReference current;

    public SingleSlotHolder(RenderCallbacks renderCallbacks) {
        super();
        this.source = renderCallbacks;
        // The slot starts empty.
        this.current = new AtomicReference(null);
    }
}

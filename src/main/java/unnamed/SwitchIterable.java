/*
 * Turns either an Iterable or a ready Iterator into an ItemSequence. With an Iterable, each
 * iterator() call starts over. With an Iterator, every call returns that same object, so it can be
 * walked only once.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchIterable implements ItemSequence {
    public final int kind;
    public final Object source;

    public SwitchIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 0 wraps an Iterable; any other kind wraps an existing Iterator.
    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}

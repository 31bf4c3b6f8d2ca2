/*
 * invoke builds a new ArrayList from items on every call, so items must be non-null. Any kind
 * other than 0 throws before items is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Initializer of ListEditor's remembered snapshot (kind 0): a copy of the items as they are at
 * first composition, so that later edits, even in place, show as modified.
 */
public final class kc0 implements Function0 {
    public final int kind;
    public final List items;

    public kc0(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kc0: no lambda for kind " + kind);
        }
        // The new list holds the same element references. Later adds, removes or replacements in
        // items don't reach it.
        return new ArrayList<>(items);
    }
}

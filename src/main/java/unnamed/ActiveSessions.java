/*
 * Holds a list of session entries with value semantics: a null list becomes an empty one, so
 * equals, hashCode and toString never see null, and two instances are equal exactly when their
 * lists are.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The sessions that are still active; a refresh clears the stored orders once none remain.
 */
public final class ActiveSessions {
    public final List entries;

    public ActiveSessions(List entries) {
        this.entries = entries == null ? Collections.emptyList() : entries;
    }

    public ActiveSessions() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActiveSessions && entries.equals(((ActiveSessions) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "ActiveSessions(entries=" + entries + ")";
    }
}

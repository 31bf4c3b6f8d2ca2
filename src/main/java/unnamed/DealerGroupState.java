// Stands in for the app's dealer groups and stores as the catalogue store holds them (TextHolder.groupsState).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The dealer groups and the stores (all groups' stores), as TextHolder.refresh last loaded them;
 * the customer filters offer them as choices.
 */
public final class DealerGroupState {
    public final List groups;
    public final List stores;

    public DealerGroupState(List groups, List stores) {
        this.groups = groups == null ? Collections.emptyList() : groups;
        this.stores = stores == null ? Collections.emptyList() : stores;
    }

    public DealerGroupState() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DealerGroupState)) return false;
        DealerGroupState o = (DealerGroupState) other;
        return groups.equals(o.groups) && stores.equals(o.stores);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, stores);
    }

    @Override
    public String toString() {
        return "DealerGroupState(groups=" + groups.size() + ", stores=" + stores.size() + ")";
    }
}

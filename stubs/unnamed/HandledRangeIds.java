// Compile-only declaration of the owner of the ids of text ranges already handled, which the copied range
// listener (DeferredAction kind 6) checks before updating the overlay.
package unnamed;

import java.util.Set;

public abstract class HandledRangeIds {
    public Set handledIds;
}

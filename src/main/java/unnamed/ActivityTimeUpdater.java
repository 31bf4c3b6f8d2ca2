/*
 * Turns a five-value form submission (name, description, start, end, validity hours) into a
 * createActivity call on the RedeemViewModel. The last argument is a ResetStateAction over the
 * selected state.
 */
package unnamed;

import java.time.OffsetDateTime;
import androidx.compose.runtime.MutableState;

public final class ActivityTimeUpdater implements p81 {
    public final RedeemViewModel $repository;
    public final MutableState $selectedState;

    public ActivityTimeUpdater(RedeemViewModel redeemViewModel, MutableState selectedState) {
        this.$repository = redeemViewModel;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String name = (String) obj;
        String description = (String) obj2;
        OffsetDateTime startTime = (OffsetDateTime) obj3;
        OffsetDateTime endTime = (OffsetDateTime) obj4;
        int validityHours = ((Integer) obj5).intValue();
        // getClass() throws NullPointerException for a null name or description; the two times are
        // passed on unchecked.
        name.getClass();
        description.getClass();
        // The sixth argument is always null from this path.
        this.$repository.createActivity(name, description, startTime, endTime, validityHours, null, new ResetStateAction(this.$selectedState, 6));
        return lq3.a;
    }
}

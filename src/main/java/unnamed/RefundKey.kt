// Stands in for the app's activity-customer filter (RefundQuery.filters; SwitchTask names it CustomerFilter).
package unnamed

import com.braritix.generated.models.ActivityCustomerStage
import java.time.LocalDate

/**
 * The filters of the activity-customer list, in the order RefundQuery builds the empty one
 * (four texts, the stage, the typed keyword, the two dates). The store (ShopSyncTask), group and
 * sales ids are those the filter row of CustomerScreenLambda case 6 sets; the fourth text keeps the
 * name ActivityService reads when it turns the filter into query parameters.
 */
data class RefundKey(
    @JvmField val storeId: String,
    @JvmField val groupId: String,
    @JvmField val salesId: String,
    @JvmField val phoneNumber: String,
    @JvmField val stage: ActivityCustomerStage?,
    @JvmField val status: String,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
) {
    /**
     * In copy, a parameter whose bit is clear replaces the old value. For storeId, groupId,
     * salesId, phoneNumber and status that parameter goes through !!, so a null there throws
     * NullPointerException; stage and both dates may be null. Example: mask 191 (binary 10111111)
     * clears only bit 6. So copy(key, null, null, null, null, null, null, d, null, 191) keeps
     * every value except startDate, which becomes d, and the nulls passed for kept values are
     * never read.
     */
    companion object {
        /** The copy Java callers use: each set bit of mask (bit 0 = storeId ... bit 7 = endDate) keeps the old value. */
        @JvmStatic
        fun copy(
            key: RefundKey,
            storeId: String?,
            groupId: String?,
            salesId: String?,
            phoneNumber: String?,
            stage: ActivityCustomerStage?,
            status: String?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            mask: Int,
        ): RefundKey = RefundKey(
            if (mask and 1 != 0) key.storeId else storeId!!,
            if (mask and 2 != 0) key.groupId else groupId!!,
            if (mask and 4 != 0) key.salesId else salesId!!,
            if (mask and 8 != 0) key.phoneNumber else phoneNumber!!,
            if (mask and 16 != 0) key.stage else stage,
            if (mask and 32 != 0) key.status else status!!,
            if (mask and 64 != 0) key.startDate else startDate,
            if (mask and 128 != 0) key.endDate else endDate,
        )
    }
}

// Stands in for the app's activity-customer filter (RefundQuery.filters; SwitchTask names it CustomerFilter).
package unnamed

import com.braritix.generated.models.ActivityCustomerStage
import java.time.LocalDate

/**
 * The filters of the activity-customer list, in the order RefundQuery builds the empty one
 * (four texts, the stage, the typed keyword, the two dates). The names are those ActivityService
 * reads when it turns the filter into query parameters.
 */
data class RefundKey(
    @JvmField val id: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val phoneNumber: String,
    @JvmField val stage: ActivityCustomerStage?,
    @JvmField val status: String,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
) {
    companion object {
        /** The copy Java callers use: each set bit of mask (bit 0 = id ... bit 7 = endDate) keeps the old value. */
        @JvmStatic
        fun copy(
            key: RefundKey,
            id: String?,
            firstName: String?,
            lastName: String?,
            phoneNumber: String?,
            stage: ActivityCustomerStage?,
            status: String?,
            startDate: LocalDate?,
            endDate: LocalDate?,
            mask: Int,
        ): RefundKey = RefundKey(
            if (mask and 1 != 0) key.id else id!!,
            if (mask and 2 != 0) key.firstName else firstName!!,
            if (mask and 4 != 0) key.lastName else lastName!!,
            if (mask and 8 != 0) key.phoneNumber else phoneNumber!!,
            if (mask and 16 != 0) key.stage else stage,
            if (mask and 32 != 0) key.status else status!!,
            if (mask and 64 != 0) key.startDate else startDate,
            if (mask and 128 != 0) key.endDate else endDate,
        )
    }
}

// Stands in for the app's activity screen state (RedeemViewModel.mainState, 活动).
package unnamed

import com.braritix.generated.models.ActivityDetail
import com.braritix.generated.models.ActivityListItem
import com.braritix.generated.models.ActivityPreview

/**
 * The activities screen: the selected activity with its detail, preview and error; the list with
 * its search filters (keyword, status, store: filter); the busy flag of a create or edit; the selection's
 * sales registration token; the selected store's vehicle options with their loading flag and
 * error; and the field errors of the last submitted form.
 */
data class PaymentQuery(
    @JvmField val activity: ActivityListItem? = null,
    @JvmField val detailError: String? = null,
    @JvmField val page: PagedListState = PagedListState(),
    @JvmField val typeFilter: String = "",
    @JvmField val statusFilter: String = "",
    @JvmField val filter: String = "",
    @JvmField val busy: Boolean = false,
    @JvmField val detail: ActivityDetail? = null,
    @JvmField val preview: ActivityPreview? = null,
    @JvmField val detailLoading: Boolean = false,
    @JvmField val registerCode: String = "",
    @JvmField val vehicleOptions: List<*> = emptyList<Any?>(),
    @JvmField val searching: Boolean = false,
    @JvmField val vehicleError: String? = null,
    @JvmField val fieldErrors: Map<*, *> = emptyMap<Any?, Any?>(),
) {
    /**
     * Bits double in constructor order: activity 1, page 4, busy 64, detail 128, detailLoading
     * 512, registerCode 1024, fieldErrors 16384. All fifteen set is 32767 and gives an equal copy.
     * With its bit clear, page, the three filters, registerCode, vehicleOptions and fieldErrors go
     * through !!, so null there throws NullPointerException. activity, detailError, detail,
     * preview and vehicleError take null as a value. Examples: mask 32703 (32767 - 64) changes
     * only busy. Mask 32127 (32767 - 128 - 512) with null and true sets detail to null and
     * detailLoading to true.
     */
    companion object {
        /** copy as Java calls it: each set bit of mask (bit i = field i above) keeps that field. */
        @JvmStatic
        fun `copy$default`(
            state: PaymentQuery,
            activity: ActivityListItem?,
            detailError: String?,
            page: PagedListState?,
            typeFilter: String?,
            statusFilter: String?,
            filter: String?,
            busy: Boolean,
            detail: ActivityDetail?,
            preview: ActivityPreview?,
            detailLoading: Boolean,
            registerCode: String?,
            vehicleOptions: List<*>?,
            searching: Boolean,
            vehicleError: String?,
            fieldErrors: Map<*, *>?,
            mask: Int,
        ): PaymentQuery = PaymentQuery(
            if (mask and 1 != 0) state.activity else activity,
            if (mask and 2 != 0) state.detailError else detailError,
            if (mask and 4 != 0) state.page else page!!,
            if (mask and 8 != 0) state.typeFilter else typeFilter!!,
            if (mask and 16 != 0) state.statusFilter else statusFilter!!,
            if (mask and 32 != 0) state.filter else filter!!,
            if (mask and 64 != 0) state.busy else busy,
            if (mask and 128 != 0) state.detail else detail,
            if (mask and 256 != 0) state.preview else preview,
            if (mask and 512 != 0) state.detailLoading else detailLoading,
            if (mask and 1024 != 0) state.registerCode else registerCode!!,
            if (mask and 2048 != 0) state.vehicleOptions else vehicleOptions!!,
            if (mask and 4096 != 0) state.searching else searching,
            if (mask and 8192 != 0) state.vehicleError else vehicleError,
            if (mask and 16384 != 0) state.fieldErrors else fieldErrors!!,
        )
    }
}

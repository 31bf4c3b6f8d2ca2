// Stands in for the app's payment-orders state (PaymentHolder.selectionState, 支付订单).
package unnamed

import com.braritix.generated.models.PaymentOrderRow
import com.braritix.generated.models.PaymentOrderStatus

/**
 * The payments screen: the paged payment orders and the paged reconciliation exceptions, the
 * orders' status filter, whether the exceptions are shown, the selected order and whether a
 * WeChat order query for it runs.
 */
data class PaymentOrderQuery(
    @JvmField val orders: PagedListState = PagedListState(),
    @JvmField val exceptions: PagedListState = PagedListState(),
    @JvmField val statusFilter: PaymentOrderStatus? = null,
    @JvmField val showingExceptions: Boolean = false,
    @JvmField val selectedOrder: PaymentOrderRow? = null,
    @JvmField val querying: Boolean = false,
) {
    /**
     * Each field's bit follows its position: orders 1, exceptions 2, statusFilter 4,
     * showingExceptions 8, selectedOrder 16, querying 32. A kept field's argument is ignored. With
     * its bit clear, orders or exceptions goes through !!, so passing null there throws
     * NullPointerException, while statusFilter and selectedOrder take null as a real value.
     * Example: mask 59 (1+2+8+16+32) keeps every field but statusFilter, so only the filter
     * changes.
     */
    companion object {
        /** copy as Java calls it: each set bit of mask (bit i = field i above) keeps that field. */
        @JvmStatic
        fun copy(
            state: PaymentOrderQuery,
            orders: PagedListState?,
            exceptions: PagedListState?,
            statusFilter: PaymentOrderStatus?,
            showingExceptions: Boolean,
            selectedOrder: PaymentOrderRow?,
            querying: Boolean,
            mask: Int,
        ): PaymentOrderQuery = PaymentOrderQuery(
            if (mask and 1 != 0) state.orders else orders!!,
            if (mask and 2 != 0) state.exceptions else exceptions!!,
            if (mask and 4 != 0) state.statusFilter else statusFilter,
            if (mask and 8 != 0) state.showingExceptions else showingExceptions,
            if (mask and 16 != 0) state.selectedOrder else selectedOrder,
            if (mask and 32 != 0) state.querying else querying,
        )
    }
}

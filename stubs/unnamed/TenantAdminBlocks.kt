// Compile-only declarations for the pieces of DispatchLambda cases 5, 7 and 8 (PaymentHolder's
// payment-order and tenant writes) that the app has no class or member for: the request blocks they
// launch on PaymentHolder's scope and the tenant refresh of case 7. Which request each runs is not
// known here.
package unnamed

/** The payment-order page reload of case 5 (kind 8): pages [first, last] of the orders in snapshot. */
class PagingBlock(
    val holder: PaymentHolder,
    val snapshot: PaymentOrderQuery,
    val first: Int,
    val last: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("compile-only stand-in: PagingBlock")
}

/** The tenant request of case 8 (kind 14) for tenantId. */
class TenantBlock(
    val holder: PaymentHolder,
    val tenantId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("compile-only stand-in: TenantBlock")
}

/** The tenant refresh that case 7 runs after a status change; PaymentHolder has no such member. */
fun PaymentHolder.refreshTenant(): Unit = throw UnsupportedOperationException("compile-only stand-in: refreshTenant")

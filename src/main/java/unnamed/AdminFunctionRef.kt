// The bound method references of AdminScreens over PaymentHolder's loads and close actions (kinds 22 to 29).
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * holder::loadCompanyProfile (22; 23 in ComposeScreenLambda), ::closePaymentOrder (25; 26 in ComposeContent), ::loadPlatformSettings (27) and
 * ::closeTenant (29). PaymentHolder holds these under other names: the company profile and the
 * platform settings loads are startExport and startBatchExport (ChainStep kinds 1 and 3), closing
 * the open order is resetSelection (it clears selectedOrder), closing the tenant is resetAll (it
 * clears the selected tenant and its details).
 */
class AdminFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Only kind decides the call; the name and signature given to FunctionReferenceImpl are not
     * read here. The receiver must be a PaymentHolder or the cast fails. Any kind not listed, 24
     * and 28 included, throws.
     */
    override fun invoke(): Any? {
        val holder = receiver as PaymentHolder
        when (kind) {
            22, 23 -> holder.startExport()
            25, 26 -> holder.resetSelection()
            27 -> holder.startBatchExport()
            29 -> holder.resetAll()
            else -> throw IllegalStateException("AdminFunctionRef kind $kind")
        }
        return Unit
    }
}

// The bound one-argument method references of AdminScreens' option rows (kinds 7 to 9).
package unnamed

import com.braritix.generated.models.PaymentOrderStatus
import kotlin.jvm.internal.FunctionReferenceImpl

/** router::setUnreadOnly (7), holder::showExceptions (8), holder::setPaymentStatus (9). */
class AdminSetterRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), y71 {
    /**
     * The receiver's type depends on kind: kind 7 needs a NotificationRouter, kinds 8 and 9 a
     * PaymentHolder. An unknown kind throws.
     */
    override fun h(p1: Any?): Any? {
        when (kind) {
            // The cast is to a non-null Boolean, so a null argument throws here, while kind 9 lets
            // a null status through.
            7 -> (receiver as NotificationRouter).setUnreadOnly(p1 as Boolean)
            8 -> (receiver as PaymentHolder).showExceptions(p1 as Boolean)
            9 -> (receiver as PaymentHolder).setPaymentStatus(p1 as PaymentOrderStatus?)
            else -> throw IllegalStateException("AdminSetterRef kind $kind")
        }
        return Unit
    }
}

// The function reference AdminScreens::getPaymentStatusLabel that labels the payment status options.
package unnamed

import com.braritix.generated.models.PaymentOrderStatus
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1, with AdminScreens as the owner. The name and JVM signature strings identify the target
 * when references are compared or reflected on, so they must match getPaymentStatusLabel exactly.
 */
object PaymentStatusFilter : FunctionReferenceImpl(
    1,
    AdminScreens::class.java,
    "getPaymentStatusLabel",
    "getPaymentStatusLabel(Lcom/braritix/generated/models/PaymentOrderStatus;)Ljava/lang/String;",
    0,
), y71 {
    /**
     * An argument that isn't a PaymentOrderStatus fails the cast with ClassCastException before
     * the label lookup runs.
     */
    override fun h(p1: Any?): Any? = AdminScreens.getPaymentStatusLabel(p1 as PaymentOrderStatus)
}

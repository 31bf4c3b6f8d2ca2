// The save action of AdminScreens' quota form (调整活动次数, kind 2).
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.QuotaAdjustRequest
import com.braritix.generated.models.Tenant

/** Sends the change type, the amount and the remark (as the reason, unset when blank); closes the form once done. */
class QuotaAdjustSubmit(
    private val holder: PaymentHolder,
    private val tenant: Tenant,
    private val changeType: MutableState<Any?>,
    private val amount: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val flag: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // Only kind 2 submits; other kinds throw.
            2 -> {
                // The amount is trimmed, so " 12 " sends 12. Blank text or text such as "12a"
                // gives null, and the click returns without sending anything or closing the form.
                val value = (amount.value as String).trim().toIntOrNull() ?: return
                val request = QuotaAdjustRequest(
                    changeType.value as QuotaAdjustRequest.ChangeType,
                    value,
                    (remark.value as String).trim().ifBlank { null },
                )
                // flag is only set to false inside the callback, so the form stays open until
                // adjustQuota calls it back.
                AdminActions.adjustQuota(holder, tenant, request) { flag.value = false }
            }
            else -> throw IllegalStateException("QuotaAdjustSubmit kind $kind")
        }
    }
}

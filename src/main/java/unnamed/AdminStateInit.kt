// The remember initialisers of AdminScreens' dialog flags and form fields (kinds 0 to 14).
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.QuotaAdjustRequest

/**
 * Builds the state that AdminScreens remembers: the create form's fourth field and the quota
 * form's amount and remark start empty (0, 9, 10), the quota form's change type starts at
 * recharge (8), the account whose password is to be reset starts unset (14), every other kind
 * is a dialog flag that starts closed.
 */
class AdminStateInit(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0, 9, 10 -> mutableStateOf("")
        8 -> mutableStateOf(QuotaAdjustRequest.ChangeType.RECHARGE)
        14 -> mutableStateOf<Any?>(null)
        in 1..13 -> mutableStateOf(false)
        else -> throw IllegalStateException("AdminStateInit kind $kind")
    }
}

// The confirm action of AdminScreens' password reset dialog (重置密码, kind 29).
package unnamed

import androidx.compose.runtime.MutableState
import com.braritix.generated.models.CompanyAdminAccount

/** Resets the password of the admin account of the open tenant; the dialog closes and the one-time password is shown. */
class PasswordResetAction(
    private val holder: PaymentHolder,
    private val account: CompanyAdminAccount,
    private val resetAccount: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            29 -> {
                val tenant = (holder.listState.value as TenantsState).selected ?: return
                AdminActions.resetAdminPassword(holder, tenant, account) { resetAccount.value = null }
            }
            else -> throw IllegalStateException("PasswordResetAction kind $kind")
        }
    }
}

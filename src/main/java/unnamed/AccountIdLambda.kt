// The initial values of AccountScreens' sales account form fields (R8 merged them).
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.braritix.generated.models.SalesAccount

/** The phone (kind 0) or the name (kind 1) of the account edited, blank for a new one. */
class AccountIdLambda(private val account: SalesAccount?, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each call makes a fresh MutableState; for a new account the safe call yields null and the
     * field starts as an empty string, and any other kind throws.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> mutableStateOf(account?.phone ?: "")
        1 -> mutableStateOf(account?.displayName ?: "")
        else -> throw IllegalStateException("AccountIdLambda kind $kind")
    }
}

// The bound method reference holder::clearOneTimePassword of AdminScreens' tenant screens (kinds 0 and 1).
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** Closes the one-time password dialog: PaymentHolder.resetListState clears the shown password. */
class AdminClearRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0, 1 -> (receiver as PaymentHolder).resetListState()
            else -> throw IllegalStateException("AdminClearRef kind $kind")
        }
        return Unit
    }
}

// The pull-to-refresh actions of AccountScreens' account lists (R8 merged them).
package unnamed

/** Reloads the pages shown: teachers (kind 0) or sales accounts (kind 1). */
class ClearPasswordLambda(private val accounts: AccountViewModel, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Kind 0 calls refreshHistory and kind 1 calls refreshPage. Any other kind throws when the
     * refresh fires, not at construction.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> accounts.refreshHistory()
            1 -> accounts.refreshPage()
            else -> throw IllegalStateException("ClearPasswordLambda kind $kind")
        }
        return Unit
    }
}

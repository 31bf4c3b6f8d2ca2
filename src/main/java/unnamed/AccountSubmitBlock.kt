// The account pages' password reset (AccountViewModel.submitForm, kind 0): a new one-time password for an account.
package unnamed

/**
 * Kind 0: a new one-time password for the teacher or sales account [accountId]
 * (POST accounts/{id}/temporary-password); the account must change it at its next login.
 */
class AccountSubmitBlock(
    private val viewModel: AccountViewModel,
    private val accountId: String,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * accountId goes into the request path as given; each invocation sends a new request, so a
     * retry asks for yet another password instead of reusing the earlier result.
     */
    override suspend fun invoke(): Any? = viewModel.navigation.createTemporaryPassword(accountId)
}

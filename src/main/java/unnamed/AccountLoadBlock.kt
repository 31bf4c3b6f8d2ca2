// The profile page's load (AccountViewModel.loadDetail, kind 0): the signed-in user's profile.
package unnamed

/** Kind 0: the signed-in user's profile with its WeChat notification binding (GET me/profile). */
class AccountLoadBlock(
    private val viewModel: AccountViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Every invocation sends a new fetchProfile through viewModel.navigation and returns its
     * result unchanged, so a retry reruns the request.
     */
    override suspend fun invoke(): Any? = viewModel.navigation.fetchProfile()
}

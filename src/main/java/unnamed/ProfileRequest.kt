// The profile page's WeChat unbinding request (AccountAction's default case) under the name ProfileRequest.
package unnamed

/** Kind 1: unbinds the signed-in user's WeChat notifications (DELETE me/wechat); the result is Unit. */
class ProfileRequest(
    private val viewModel: AccountViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Any other kind throws before any request is made.
        if (kind != 1) throw IllegalStateException("ProfileRequest kind $kind")
        // Not caught here, so a failed unbinding propagates to whoever runs this block.
        viewModel.navigation.unbindWechat()
        // A successful unbinding always yields Unit, so the caller can tell success from a thrown
        // failure.
        return Unit
    }
}

package unnamed

class CallActionContinuation(
    val owner: RedeemViewModel,
    val key: String,
    val token: String,
    val variant: Int
) {
    /**
     * Variant 0 copies, 1 ends and then schedules a follow-up block with the result, and any other
     * value queries vouchers.
     */
    suspend fun run(): Any? =
        when (variant) {
            0 -> owner.router.copyActivity(key, token)
            1 -> {
                val result = owner.router.endActivity(key, token)
                Delayer.execute(TenantRequestBlock(result, owner, key, null))
            }
            else -> owner.router.queryVouchers(key, token)
        }
}

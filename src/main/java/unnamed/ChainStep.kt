package unnamed

/**
 * Coroutine body that runs one settings-screen load on metadata's repositories, picked by md5, and
 * returns its result.
 */
class ChainStep(
    val metadata: PaymentHolder,
    uiState: Any?,
    val md5: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        // md5 selects which load this step runs: 0 the platform summary, 1 the company's profile,
        // 2 the audit filter options, 3 the platform settings
        when (md5) {
            0 -> metadata.navigator.syncData()
            1 -> metadata.repository.fetchCompanyProfile()
            2 -> metadata.repository.fetchAuditFilterOptions()
            else -> metadata.repository.fetchPlatformSettings()
        }
}

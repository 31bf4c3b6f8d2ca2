package unnamed

class ProfileFetcher(
    val repository: RedeemViewModel,
    val request: TemplateUiState,
    val forceRefresh: Boolean,
    val page: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = fetch()

    suspend fun fetch(): Any? {
        // forceRefresh or the state's public-only flag forces "PUBLIC". Otherwise a blank status
        // filter is sent as null.
        val type = if (forceRefresh || request.grouped) {
            "PUBLIC"
        } else {
            request.statusFilter.takeUnless { it.isBlank() }
        }
        return repository.router.searchTemplates(
            type, request.keyword, page, request.page.pageSize
        )
    }
}

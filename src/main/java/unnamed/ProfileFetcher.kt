package unnamed

class ProfileFetcher(
    val repository: RedeemViewModel,
    val request: TemplateUiState,
    val forceRefresh: Boolean,
    val pageSize: Int
) {

    suspend fun fetch(): Any? {
        // forceRefresh or showPublic forces "PUBLIC". Otherwise a blank visibility is sent as
        // null.
        val type = if (forceRefresh || request.showPublic) {
            "PUBLIC"
        } else {
            request.visibility.takeUnless { it.isBlank() }
        }
        return repository.router.searchTemplates(
            type, request.keyword, pageSize, request.paging.page
        )
    }
}

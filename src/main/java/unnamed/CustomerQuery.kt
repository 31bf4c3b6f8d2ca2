package unnamed

/**
 * The customer list on screen (CustomerCallViewModel's records state): the filter it was loaded with
 * and the pages loaded so far.
 */
data class CustomerQuery(
    @JvmField val query: CustomerIdQuery = CustomerIdQuery(),
    @JvmField val page: PagedListState = PagedListState(),
) {
    companion object {
        /** copy() as the Java callers make it: bit i of mask keeps field i. */
        @JvmStatic
        fun copy(state: CustomerQuery, query: CustomerIdQuery?, page: PagedListState?, mask: Int) = CustomerQuery(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.page else page!!,
        )
    }
}

// Stands in for the app's activity-analytics state (RedeemViewModel.scanState, 活动分析).
package unnamed

import com.braritix.generated.models.ActivityAnalytics

/**
 * One activity's analytics screen: the error of the analytics load, the activity's id and title,
 * the paged list of its visitors, the analytics and whether they are loading. Mask bit 4 belongs
 * to no field.
 */
data class ChannelQuery(
    @JvmField val error: String? = null,
    @JvmField val channelName: String? = null,
    @JvmField val keyword: String? = null,
    @JvmField val page: PagedListState = PagedListState(),
    @JvmField val analytics: ActivityAnalytics? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * The constructor Java callers use: the activity's id and title. Each set bit of mask (0 error,
     * 1 id, 2 title, 3 list, 5 analytics, 6 loading) leaves that field at its default; a clear
     * loading bit means the analytics load starts.
     */
    constructor(channelName: String?, mask: Int, keyword: String?) : this(
        null,
        if (mask and 2 != 0) null else channelName,
        if (mask and 4 != 0) null else keyword,
        PagedListState(),
        null,
        mask and 64 == 0,
    )

    /**
     * In copy$default, each set bit means the old value is kept: 1 keeps the error, 8 the list, 32
     * the analytics and 64 loading. For example, mask 73 (1+8+64) keeps the error, list and
     * loading and takes only the new analytics. With bit 8 clear, the list argument must not be
     * null, because it is asserted non-null. The secondary constructor reads bit 64 the other way
     * round: mask 0 builds a loading state, and mask 64 builds one that is not loading.
     */
    companion object {
        /**
         * copy as Java calls it: error, list, loading and analytics; each set bit of mask keeps that
         * field. The id and title have no argument and keep their values.
         */
        @JvmStatic
        fun `copy$default`(
            state: ChannelQuery,
            error: String?,
            page: PagedListState?,
            loading: Boolean,
            analytics: ActivityAnalytics?,
            mask: Int,
        ): ChannelQuery = ChannelQuery(
            if (mask and 1 != 0) state.error else error,
            state.channelName,
            state.keyword,
            if (mask and 8 != 0) state.page else page!!,
            if (mask and 32 != 0) state.analytics else analytics,
            if (mask and 64 != 0) state.loading else loading,
        )
    }
}

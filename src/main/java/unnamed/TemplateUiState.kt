// Stands in for the app's activity-template screen state (RedeemViewModel.templateState, 活动模板).
package unnamed

import com.braritix.generated.models.ActivityTemplate
import com.braritix.generated.models.ActivityTemplatePreview

/**
 * The template screens: the list with its keyword and status filters and whether only public
 * templates are listed (the gallery); the busy flag of a publish, withdraw or delete; the selected
 * template with its preview, loading flag and notice (the preview's error); and the template
 * opened by id with its loading flag and error.
 */
data class TemplateUiState(
    @JvmField val page: PagedListState = PagedListState(),
    @JvmField val keyword: String = "",
    @JvmField val statusFilter: String = "",
    @JvmField val grouped: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val selected: ActivityTemplate? = null,
    @JvmField val preview: ActivityTemplatePreview? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val notice: String? = null,
    @JvmField val detail: ActivityTemplatePreview? = null,
    @JvmField val detailLoading: Boolean = false,
    @JvmField val detailError: String? = null,
) {
    /**
     * Both functions rebuild the whole state through the primary constructor, one mask bit per
     * field in declaration order: a set bit keeps state's value, a clear bit takes the argument.
     * For example, mask 4094 (bits 1 to 11 set) keeps everything but page, so the result differs
     * from state only in the passed page. Mask 0 takes every argument, and bits above 2048 are
     * never tested. page, keyword and statusFilter go through !!, so a null for one of them with
     * its bit clear throws NullPointerException. A clear bit on selected, preview, notice, detail
     * or detailError lets null through, which is how those fields are emptied.
     */
    companion object {
        /** copy as Java calls it: each set bit of mask (bit i = field i above) keeps that field. */
        @JvmStatic
        fun copy(
            state: TemplateUiState,
            page: PagedListState?,
            keyword: String?,
            statusFilter: String?,
            grouped: Boolean,
            busy: Boolean,
            selected: ActivityTemplate?,
            preview: ActivityTemplatePreview?,
            loading: Boolean,
            notice: String?,
            detail: ActivityTemplatePreview?,
            detailLoading: Boolean,
            detailError: String?,
            mask: Int,
        ): TemplateUiState = TemplateUiState(
            if (mask and 1 != 0) state.page else page!!,
            if (mask and 2 != 0) state.keyword else keyword!!,
            if (mask and 4 != 0) state.statusFilter else statusFilter!!,
            if (mask and 8 != 0) state.grouped else grouped,
            if (mask and 16 != 0) state.busy else busy,
            if (mask and 32 != 0) state.selected else selected,
            if (mask and 64 != 0) state.preview else preview,
            if (mask and 128 != 0) state.loading else loading,
            if (mask and 256 != 0) state.notice else notice,
            if (mask and 512 != 0) state.detail else detail,
            if (mask and 1024 != 0) state.detailLoading else detailLoading,
            if (mask and 2048 != 0) state.detailError else detailError,
        )

        /**
         * Forwards every argument unchanged to copy, so it follows the same mask rule and the same
         * null checks, and either name gives the same result.
         */
        @JvmStatic
        fun `copy$default`(
            state: TemplateUiState,
            page: PagedListState?,
            keyword: String?,
            statusFilter: String?,
            grouped: Boolean,
            busy: Boolean,
            selected: ActivityTemplate?,
            preview: ActivityTemplatePreview?,
            loading: Boolean,
            notice: String?,
            detail: ActivityTemplatePreview?,
            detailLoading: Boolean,
            detailError: String?,
            mask: Int,
        ): TemplateUiState = copy(
            state, page, keyword, statusFilter, grouped, busy, selected, preview, loading, notice, detail,
            detailLoading, detailError, mask,
        )
    }
}

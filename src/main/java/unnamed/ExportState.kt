// Stands in for the app's settings state (PaymentHolder.exportState): the platform integration
// settings (平台设置) and the company's own profile (公司配置).
package unnamed

import com.braritix.generated.models.PlatformSettings
import com.braritix.generated.models.Tenant

/**
 * The last load error, the platform settings, the signed-in company's tenant record, whether a
 * load runs and whether a save runs.
 */
data class ExportState(
    @JvmField val errorMessage: String? = null,
    @JvmField val settings: PlatformSettings? = null,
    @JvmField val tenant: Tenant? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val saving: Boolean = false,
) {
    /**
     * Mask 29 (1+4+8+16) leaves only bit 1 clear, so copy(s, "x", null, null, true, false, 29)
     * replaces settings with null and keeps s's other fields, ignoring "x", true and false. Mask 0
     * takes every passed argument; 31 yields a copy equal to s. Each bit must match the
     * constructor's parameter order.
     */
    companion object {
        /** copy as Java calls it: each set bit of mask (bit i = field i above) keeps that field. */
        @JvmStatic
        fun copy(
            state: ExportState,
            errorMessage: String?,
            settings: PlatformSettings?,
            tenant: Tenant?,
            loading: Boolean,
            saving: Boolean,
            mask: Int,
        ): ExportState = ExportState(
            if (mask and 1 != 0) state.errorMessage else errorMessage,
            if (mask and 2 != 0) state.settings else settings,
            if (mask and 4 != 0) state.tenant else tenant,
            if (mask and 8 != 0) state.loading else loading,
            if (mask and 16 != 0) state.saving else saving,
        )
    }
}

// Stands in for the app's platform-overview state (PaymentHolder.searchState, 平台概览).
package unnamed

import com.braritix.generated.models.PlatformSummary
import com.braritix.generated.models.ReportSummary
import java.time.OffsetDateTime

/** The platform summary, whether it loads, the last error and when the summary was last loaded. */
data class SummaryState(
    @JvmField val summary: PlatformSummary? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val lastUpdated: OffsetDateTime? = null,
    /** The company dashboard's cumulative summary (累计概览; PaymentHolder.setCompanyDashboard). */
    @JvmField val reportSummary: ReportSummary? = null,
    /** How many activities the salesperson has (我的活动; PaymentHolder.setSalesDashboard). */
    @JvmField val ownCount: Int? = null,
) {
    /** The constructor Java callers use: bit 0 of mask leaves the summary empty, the rest start empty. */
    constructor(summary: PlatformSummary?, mask: Int) : this(if (mask and 1 != 0) null else summary)
}

/*
 * Fetches the deployment time zone from the remote service, stores it in the shared zone holder
 * and resets the dashboard report range to end today. It retries up to three times with growing
 * waits, and if the zone is still unset afterwards it posts a notice through the owner's message
 * channel.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.Zones.a as currentZone
import unnamed.Zones.zone

private const val RETRY_COUNT = 3

/**
 * The wait after attempt n (counting from 0) is this value times n+1, so 2000, 4000 and then 6000
 * ms.
 */
private const val RETRY_INTERVAL_MS = 2000L

private const val DEFAULT_RANGE_DAYS = 30L

/** 拉取部署时区并据此重算默认日期区间；未取到时按递增间隔重试，用尽重试仍未取到则提示用户。 */
class DateRangeRefresher(
    /** 持有看板状态与提示通道的 ViewModel。 */
    private val owner: SessionViewModel,
    /** 提供部署时区的远程数据源。 */
    private val remote: UpdateService,
) {
    /** 时区已就绪时直接返回；否则最多拉取 [RETRY_COUNT] 次，每次失败后等待递增的间隔。 */
    suspend fun refresh(scope: CoroutineScope) {
        for (attempt in 0 until RETRY_COUNT) {
            // A zone already set stops the loop before any request.
            if (zone.get() != null) return
            // 拉取或解析失败时保持原值
            val result = runCatching { remote.api.getBusinessTimezone() }
            if (result.isSuccess) {
                val timezone = result.getOrThrow()
                // A string that ZoneId cannot parse leaves the zone unset, but the range below is
                // still recomputed.
                runCatching { ZoneId.of(timezone.trim()) }.getOrNull()
                    ?.let { zone.set(it) }
                // 仅在未加载、未刷新时按当前时区重算默认区间
                val dashboardStore = owner.reportRange
                val current = dashboardStore.value
                if (!current.isLoading) {
                    val today = LocalDate.now(currentZone())
                    dashboardStore.update {
                        // The range includes both ends, so today minus 29 days through today gives
                        // 30 calendar days.
                        val start = today.minusDays(DEFAULT_RANGE_DAYS - 1)
                        it.copy(startDate = start, endDate = today)
                    }
                }
            }
            if (zone.get() != null) return
            // 未就绪：等待后重试，最后一轮同样等待
            delay(RETRY_INTERVAL_MS * (attempt + 1))
        }
        // 仍未取到部署时区：时间先按本机时区显示，并提示用户
        if (zone.get() == null) {
            owner.messages.show("暂未取到部署时区，时间先按本机时区显示；联网后重开应用即可对齐")
        }
    }
}

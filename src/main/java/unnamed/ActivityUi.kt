// The activity screens' helpers under the holder name ActivityUi (DeferredAction, ComposeBlockLambda,
// ComposeCaseLambda, PageContentLambda, BinaryLambda). Only the members that callers use are here; the
// rest come with the activity jobs. Guessed texts: the layout block names and summaries, the activity
// customer stages, the sales activity status line.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.braritix.generated.models.ActivityCustomerStage
import com.braritix.generated.models.ActivityListItem
import com.braritix.generated.models.PageSchema
import com.braritix.generated.models.SalesActivity
import com.braritix.generated.models.VoucherConfirm
import java.time.OffsetDateTime

object ActivityUi {
    /** A voucher status in words, from the shared status labels; an unknown value shows as sent. */
    @JvmStatic
    fun statusLabel(status: VoucherConfirm.Status): String = FieldLabels.statusLabels[status.value] as String? ?: status.value

    /** An activity list item's status as the wire string the status labels are keyed by. */
    @JvmStatic
    fun statusKind(status: ActivityListItem.Status): String = status.value

    /**
     * An activity's status in words at the time now: a draft shows draftLabel; a published activity
     * past its end shows as ended, before its start as not started; else the shared status label.
     */
    @JvmStatic
    fun statusLabel(kind: String, startAt: OffsetDateTime?, endAt: OffsetDateTime?, now: OffsetDateTime, draftLabel: String): String =
        when {
            // Dates matter only for PUBLISHED; any other kind goes straight to the shared labels.
            // The comparisons are strict, so at exactly endAt the activity still gets its shared
            // label rather than the ended one.
            kind == "DRAFT" -> draftLabel
            // The ENDED entry must exist in statusLabels, because casting a missing value to
            // String throws.
            kind == "PUBLISHED" && endAt != null && now.isAfter(endAt) -> FieldLabels.statusLabels["ENDED"] as String
            // The not-started text is fixed here and does not come from the shared labels.
            kind == "PUBLISHED" && startAt != null && now.isBefore(startAt) -> "未开始"
            else -> FieldLabels.statusLabels[kind] as String? ?: kind
        }

    /** The badge tone for the same status: running is positive, not started is info, the rest muted. */
    @JvmStatic
    fun statusColor(kind: String, startAt: OffsetDateTime?, endAt: OffsetDateTime?, now: OffsetDateTime): StatusTone =
        when {
            // The checks follow the same order as statusLabel. For example, PUBLISHED starting
            // tomorrow gives Info, PUBLISHED that ended yesterday gives Muted, and PUBLISHED with
            // both dates null gives Positive.
            kind != "PUBLISHED" -> StatusTone.Muted
            endAt != null && now.isAfter(endAt) -> StatusTone.Muted
            startAt != null && now.isBefore(startAt) -> StatusTone.Info
            else -> StatusTone.Positive
        }

    /** The activity module's screen (the view model, and the back action), which DeferredAction case 2 composes again; nothing builds that case (the activities section is ActivityScreen). */
    @JvmStatic
    fun render(viewModel: RedeemViewModel, onBack: Function0<*>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("activity screen")

    /** Compile-only: the session screen that RecomposeScopeUpdate (its restart lambda) calls again (no body in the sources; nothing builds that lambda). */
    @JvmStatic
    fun render(viewModel: SessionViewModel, enabled: Boolean, onSelect: Transformer, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only stand-in: ActivityUi.render(SessionViewModel, ...)")

    /** The activity screen with its state, its actions and the back action, which ScreenContentLambda kind 18 composes again; nothing builds that kind (the activities section is ActivityScreen). */
    @JvmStatic
    fun render(state: EntryState, actions: EntryActions, onBack: Function0<*>, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("activity entry screen")

    /** The redemption card's content (ComposeContentRenderer variant 1, which nothing builds; the 核销 tab is VerifyScreen). */
    @JvmStatic
    fun RedeemContent(viewModel: RedeemViewModel, composer: Composer, changed: Int): Unit =
        throw NotImplementedError("redeem content")

    /**
     * The voucher validity line: vouchers last ttlHours after they are issued; once the activity has
     * ended at now, no more are issued.
     */
    @JvmStatic
    fun validityText(ttlHours: Int, endAt: OffsetDateTime?, now: OffsetDateTime): String =
        if (endAt != null && now.isAfter(endAt)) "活动已结束 · 凭证有效期 ${ttlHours} 小时"
        else "凭证有效期 ${ttlHours} 小时"

    /**
     * The activity poster at url, within modifier: BitmapCache's copy, or the download decoded at
     * most maxWidth px wide (720 by default); nothing shows while it loads, a failed load its message.
     */
    @JvmStatic
    fun posterImage(url: String?, viewModel: RedeemViewModel, modifier: Modifier?, maxWidth: Int, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        // maxWidth is the fourth parameter, so its default bit is 1 shl 3 = 8. When that bit is
        // set, the caller left maxWidth out and 720 is used.
        val width = if (defaults and 8 != 0) 720 else maxWidth
        // The load is keyed on url and width, so a new url or width drops the old result and loads
        // again. A null url gives a null result, and nothing is drawn.
        val poster by produceState<Result<Bitmap>?>(null, url, width) {
            // runCatching turns a failed load into a failure Result, which the failure branch
            // below shows as text.
            value = url?.let { runCatching { BitmapCache.loadBitmap(viewModel, it, width) } }
        }
        // onSuccess returns the same Result, so the chained onFailure still runs when the load
        // failed. A null poster skips both.
        poster?.onSuccess { Image(it.asImageBitmap(), null, modifier ?: Modifier, contentScale = ContentScale.Fit) }
            ?.onFailure { Text(it.message.orEmpty(), color = MaterialTheme.colorScheme.error) }
    }

    /** A sales activity's status in words at this moment (the status badge's text): see statusLabel. */
    @JvmStatic
    fun qrContentOf(activity: SalesActivity): String =
        statusLabel(activity.status.value, activity.startAt, activity.endAt, OffsetDateTime.now(), FieldLabels.statusLabels["DRAFT"] as String)

    /** The status badge's tone for a sales activity at this moment: see statusColor. */
    @JvmStatic
    fun qrLabelOf(activity: SalesActivity): StatusTone =
        statusColor(activity.status.value, activity.startAt, activity.endAt, OffsetDateTime.now())

    /** The status line under a sales activity's dates: its status, and the voucher validity. */
    @JvmStatic
    fun activityStatusText(activity: SalesActivity): String =
        "活动状态：" + qrContentOf(activity) + " · " + validityText(activity.voucherTtlHours, activity.endAt, OffsetDateTime.now())

    /** The same status line under the sales activity list's name: activityStatusText. */
    @JvmStatic
    fun statusLabelOf(activity: SalesActivity): String = activityStatusText(activity)

    /** An activity customer's stage in words (the activity's customer list). */
    @JvmStatic
    fun stageLabel(stage: ActivityCustomerStage): String =
        when (stage) {
            // The when covers every enum value, including its unknown value, with no else branch.
            // Adding a stage to the enum therefore fails to compile here until the new stage is
            // given a label.
            ActivityCustomerStage.WAIT_PAYMENT -> "待支付"
            ActivityCustomerStage.PAID_WAIT_ARRIVAL -> "已支付待到店"
            ActivityCustomerStage.VERIFIED_WAIT_RESULT -> "已核销待结果"
            ActivityCustomerStage.EXPIRED_WAIT_RESULT -> "已过期待结果"
            ActivityCustomerStage.DEAL -> "已成交"
            ActivityCustomerStage.LOST -> "已战败"
            ActivityCustomerStage.unknown_default_open_api -> "未知阶段"
        }

    /** The page's fixed blocks by their layout key, in words; a custom block's key is its own id. */
    private val layoutBlockLabels: Map<String, String> = linkedMapOf(
        "cover" to "封面",
        "poster" to "海报",
        "carousel" to "轮播图",
        "vehicles" to "活动车型",
        "store_note" to "门店说明",
        "rich_text" to "图文详情",
        "video" to "视频",
        "benefits" to "活动权益",
        "progress" to "名额进度",
        "broadcast" to "滚动播报",
        "form" to "报名表单",
        "rules" to "活动规则",
        "music" to "背景音乐",
        "sales_card" to "销售名片",
        "tiers" to "诚意金档位",
        "display_stats" to "展示数据",
    )

    /** A layout block's name in words; a key that is no fixed block is a custom block. */
    @JvmStatic
    fun layoutBlockLabel(block: String): String = layoutBlockLabels[block] ?: "自定义区块"

    /** The same name under the template preview's caller: layoutBlockLabel. */
    @JvmStatic
    fun layoutLabel(block: String): String = layoutBlockLabel(block)

    /**
     * What the page holds for one layout block: counts of the list blocks, filled or not for the text
     * and media blocks; a custom block shows its title (its type when untitled). The page's own label
     * for the block, when it has one, comes first.
     */
    @JvmStatic
    fun layoutBlockSummary(block: String, page: PageSchema): String {
        // Text blocks read filled or not, while media blocks read configured or not. Both treat
        // null and blank as empty.
        fun filled(value: String?) = if (value.isNullOrBlank()) "未填写" else "已填写"
        fun media(value: String?) = if (value.isNullOrBlank()) "未配置" else "已配置"
        // The counted and checked blocks are matched first, so the layoutBlockLabels check catches
        // only the remaining fixed blocks, such as cover or form, which always read as enabled.
        // Any other key is looked up by id among customBlocks. For example, benefits ["A", " ",
        // "B"] reads as 2 项.
        val summary = when (block) {
            "carousel" -> "${page.carouselMediaIds.size} 张"
            "vehicles" -> "${page.selectedVehicleIds.size} 款车型"
            "store_note" -> filled(page.storeNote)
            "rich_text" -> filled(page.richText)
            "rules" -> filled(page.rules)
            "video" -> media(page.videoMediaId)
            "music" -> media(page.musicMediaId)
            "benefits" -> "${page.benefits.count { it.isNotBlank() }} 项"
            "tiers" -> "${page.tiers.size} 档"
            in layoutBlockLabels -> "已启用"
            else -> page.customBlocks.firstOrNull { it.id == block }?.let { if (it.title.isBlank()) it.type.value else it.title } ?: "未找到区块"
        }
        // A page label goes in front of the summary. For example, the label "Top" on a three-image
        // carousel gives "Top · 3 张". A blank label is ignored.
        val label = page.labels[block]
        return if (label.isNullOrBlank()) summary else "$label · $summary"
    }

    /** The same summary under the template preview's caller: layoutBlockSummary. */
    @JvmStatic
    fun layoutDetail(block: String, page: PageSchema): String = layoutBlockSummary(block, page)

    /**
     * The value labels of a report dimension: the date dimensions ("day", "cohort_day") show their
     * keys as they are; the others are keyed by the shared status and role labels.
     */
    @JvmStatic
    fun dimensionLabels(dimension: String): Map<String, String> =
        if (dimension == "day" || dimension == "cohort_day") emptyMap()
        else (FieldLabels.statusLabels as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() }

    /** A report row's title: the server's display name, else the key's label, else the key ("未归属" when blank). */
    @JvmStatic
    fun dimensionRowTitle(key: String, displayName: String, dimension: String, labels: Map<String, String>): String =
        when {
            // A non-blank displayName wins even over a known key. When the name is blank, a blank
            // key shows 未归属, and a key that is not in labels shows itself, which is every key for
            // the date dimensions.
            displayName.isNotBlank() -> displayName
            key.isBlank() -> "未归属"
            else -> labels[key] ?: key
        }
}

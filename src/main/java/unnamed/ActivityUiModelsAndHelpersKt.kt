// The activity screens' helpers under the holder name ActivityUiModelsAndHelpersKt
// (ReportScreenLambda's activity summary): other names of ActivityUi's status text, status tone and
// voucher validity line.
package unnamed

import com.braritix.generated.models.Activity
import java.time.OffsetDateTime

/**
 * Holds no state: each member passes its arguments unchanged to ActivityUi, so a label, tone or
 * validity line here always matches what ActivityUi gives for the same kind, times and now.
 * toStatus gives the enum's value string, which is the key the status labels use.
 */
object ActivityUiModelsAndHelpersKt {
    /** An activity's status as the wire string the status labels are keyed by. */
    @JvmStatic
    fun toStatus(status: Activity.Status): String = status.value

    /** ActivityUi.statusLabel. */
    @JvmStatic
    fun statusLabel(kind: String, startAt: OffsetDateTime?, endAt: OffsetDateTime?, now: OffsetDateTime, draftLabel: String): String =
        ActivityUi.statusLabel(kind, startAt, endAt, now, draftLabel)

    /** ActivityUi.statusColor. */
    @JvmStatic
    fun activityStatusColor(kind: String, startAt: OffsetDateTime?, endAt: OffsetDateTime?, now: OffsetDateTime): StatusTone =
        ActivityUi.statusColor(kind, startAt, endAt, now)

    /** ActivityUi.validityText. */
    @JvmStatic
    fun voucherDeadlineText(ttlHours: Int, endAt: OffsetDateTime?, now: OffsetDateTime): String =
        ActivityUi.validityText(ttlHours, endAt, now)
}

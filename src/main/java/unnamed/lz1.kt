// R8's holder lz1 as ErrorMapper and ComposeUtils.kt use it. Library members, handed on to the real
// ones: b is CompositionLocalProvider(value, content), K is foundation's selectable modifier, I is
// kotlin.math.roundToInt, L is animation-core's spring(). App members: d and e are the date and the
// date-time picker dialogs that ErrorMapper's DatePickerField and DateTimeField open, built on
// material3's DatePickerDialog, DatePicker and TimePicker.
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.math.roundToInt

object lz1 {
    /** CompositionLocalProvider(value) { content }; the content is a composable lambda of the decompiled code. */
    @JvmStatic
    fun b(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        // The provider wraps the slot, so the provided value reaches the slot and everything it
        // emits, and nothing outside it.
        composer.emit {
            CompositionLocalProvider(value) {
                Slot(content)
            }
        }
    }

    /**
     * modifier.selectable(selected, enabled, role, onClick). Default bits: 1 enabled (true),
     * 2 role (null); the callers also set bit 8, which no parameter here has a default for.
     */
    @JvmStatic
    fun K(modifier: Modifier, selected: Boolean, enabled: Boolean, role: rx2?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = if (defaults and 2 != 0) true else enabled,
            role = if (defaults and 4 != 0) null else role?.role,
            onClick = { onClick.invoke() },
        )

    /** Float.roundToInt(). */
    @JvmStatic
    fun I(value: Float): Int = value.roundToInt()

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold). Default bits: 1 dampingRatio (no
     * bounce), 2 stiffness (medium), 4 visibilityThreshold (null).
     */
    @JvmStatic
    fun <T> L(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /**
     * The date picker dialog: opens on initialDate, allows only the days from minDate to maxDate
     * (null leaves that side open), and hands the picked day to onConfirm; the label is its title.
     * Cancel and a dismiss request call onDismiss.
     */
    @JvmStatic
    fun d(
        label: String,
        initialDate: LocalDate,
        onDismiss: Function0<*>,
        minDate: LocalDate?,
        maxDate: LocalDate?,
        onConfirm: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        // onConfirm comes in with unknown type arguments. After this unchecked cast it can be
        // called with the picked LocalDate; a callback expecting another type fails only at that
        // call.
        @Suppress("UNCHECKED_CAST")
        val confirm = onConfirm as Function1<Any?, Any?>
        // One dialog and one step: confirming hands the day straight to onConfirm. The button
        // shows the confirm text, not the next-step text of e's first step.
        composer.emit {
            DatePickerStep(
                label = label,
                initialDate = initialDate,
                minDate = minDate,
                maxDate = maxDate,
                confirmText = CONFIRM,
                onDismiss = { onDismiss.invoke() },
                onPicked = { confirm.invoke(it) },
            )
        }
    }

    /**
     * The date-time picker dialog: first the day, then the time of day, starting from the given
     * time or from now in the shared zone (Zones.a()); the result is handed to onConfirm as an
     * OffsetDateTime in that zone. DateTimeField opens it to choose whatever its enabled and
     * timeEditable flags are, so they don't lock a part here; the fifth argument is always left at
     * its default (null) by the callers and isn't used. Cancel and a dismiss request call onDismiss.
     */
    @JvmStatic
    fun e(
        label: String,
        time: OffsetDateTime?,
        enabled: Boolean,
        timeEditable: Boolean,
        unused: Any?,
        onDismiss: Function0<*>,
        onConfirm: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Here the callback will receive an OffsetDateTime.
        @Suppress("UNCHECKED_CAST")
        val confirm = onConfirm as Function1<Any?, Any?>
        // The start value here and the result built in the emitted content both use the zone read
        // at this point.
        val zone = Zones.a()
        // A given time is first moved to the same instant in zone, and then its offset is dropped.
        // For example, 23:30 at +00:00 in a zone at +08:00 becomes 07:30 of the next day, and that
        // next day is where the date step opens.
        val start = (time ?: OffsetDateTime.now(zone)).atZoneSameInstant(zone).toLocalDateTime()
        composer.emit {
            // step and pickedDate are remembered without keys. They survive recompositions while
            // the dialog is open, and a different time passed in later doesn't reset them.
            var step by remember { mutableIntStateOf(0) }
            var pickedDate by remember { androidx.compose.runtime.mutableStateOf(start.toLocalDate()) }
            // Nothing sets step back to 0. Once a day is picked, the dialog can only confirm or be
            // dismissed from the time step.
            if (step == 0) {
                // This date step has no range limits. Its pick only stores the day and advances;
                // onConfirm isn't called until the time step confirms.
                DatePickerStep(
                    label = label,
                    initialDate = pickedDate,
                    minDate = null,
                    maxDate = null,
                    confirmText = NEXT,
                    onDismiss = { onDismiss.invoke() },
                    onPicked = { date ->
                        pickedDate = date
                        step = 1
                    },
                )
            } else {
                // The clock always starts from start's time of day. The result joins the picked
                // day and clock in zone. atZone moves a time that falls in a daylight-saving gap
                // forward by the gap's length and takes the earlier offset in an overlap, and
                // toOffsetDateTime keeps the resulting offset.
                TimePickerStep(
                    label = label,
                    initialTime = start.toLocalTime(),
                    onDismiss = { onDismiss.invoke() },
                    onPicked = { clock -> confirm.invoke(pickedDate.atTime(clock).atZone(zone).toOffsetDateTime()) },
                )
            }
        }
    }

    /**
     * Button texts shared by both steps. CONFIRM ends d and e's time step, NEXT ends e's date
     * step, and CANCEL always dismisses.
     */
    private const val CONFIRM = "\u786e\u5b9a"
    private const val CANCEL = "\u53d6\u6d88"
    private const val NEXT = "\u4e0b\u4e00\u6b65"

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DatePickerStep(
        label: String,
        initialDate: LocalDate,
        minDate: LocalDate?,
        maxDate: LocalDate?,
        confirmText: String,
        onDismiss: () -> Unit,
        onPicked: (LocalDate) -> Unit,
    ) {
        // Remembered per pair of minDate and maxDate. A new range builds a new SelectableDates,
        // while the same range keeps the old object across recompositions.
        val bounds = remember(minDate, maxDate) {
            object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    // The picker gives each day as UTC-midnight millis, so the day is read back in
                    // UTC. Read in a zone at -05:00, the same millis would fall at 19:00 of the
                    // day before and shift every bound by one day.
                    val day = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
                    // Both ends are inclusive, so a day equal to minDate or maxDate can be picked.
                    // A null end leaves that side open, and with both ends null every day passes.
                    return (minDate == null || !day.isBefore(minDate)) && (maxDate == null || !day.isAfter(maxDate))
                }

                /**
                 * Years are compared by number only. The years of minDate and maxDate stay listed
                 * even when only some of their days can be picked.
                 */
                override fun isSelectableYear(year: Int): Boolean =
                    (minDate == null || year >= minDate.year) && (maxDate == null || year <= maxDate.year)
            }
        }
        // initialDate becomes UTC-midnight millis to match how the picker names days. The state is
        // remembered, so only the first composition's initialDate counts.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            selectableDates = bounds,
        )
        // Confirm is disabled while no day is selected, and the null check inside onClick still
        // guards the call.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(
                    onClick = {
                        val millis = state.selectedDateMillis
                        if (millis != null) {
                            // Reading the millis in UTC undoes the conversion used for the initial
                            // value. A day confirmed without a change comes back equal to
                            // initialDate.
                            onPicked(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                        }
                    },
                    enabled = state.selectedDateMillis != null,
                ) { Text(confirmText) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(CANCEL) }
            },
        ) {
            // The label replaces the picker's default title, and the padding sets its inset inside
            // the dialog.
            DatePicker(
                state = state,
                title = { Text(label, modifier = Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) },
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TimePickerStep(label: String, initialTime: LocalTime, onDismiss: () -> Unit, onPicked: (LocalTime) -> Unit) {
        // The clock is always in 24-hour form. Only hour and minute carry over, so the seconds of
        // initialTime are lost and the picked LocalTime has second 0.
        val state = rememberTimePickerState(initialHour = initialTime.hour, initialMinute = initialTime.minute, is24Hour = true)
        // Unlike the date step, confirm is never disabled, because the time state always holds an
        // hour and a minute.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(label) },
            text = {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The Box centers the picker across the full width of the dialog's text area.
                    TimePicker(state = state)
                }
            },
            confirmButton = {
                TextButton(onClick = { onPicked(LocalTime.of(state.hour, state.minute)) }) { Text(CONFIRM) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(CANCEL) }
            },
        )
    }

    /** Runs a slot of the decompiled code (ce0, m81 or Function2) with the composer wrapper. */
    @Composable
    private fun Slot(slot: Any) {
        // The slot must take two arguments. It receives a new wrapper around the current composer
        // and changed 0, and a slot of any other shape fails here with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (slot as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }
}

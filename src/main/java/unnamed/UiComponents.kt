// The app's shared widgets under the name UiComponents, as the named files call them. Most members
// are other names of ErrorMapper's composables and formatters (matched by argument shape) and hand
// on to them; bodyText and titleText are the app's plain body and title lines.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.braritix.generated.models.Status
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object UiComponents {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance serves every
     * formatDate call. MM and dd are padded to two digits.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * HH is the 24-hour clock padded to two digits, so a quarter past two in the afternoon prints
     * as 14:15. No year is printed, so times a year apart print the same.
     */
    private val shortDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

    /** The card padding local that ErrorMapper's containers read. */
    @JvmField
    val LocalPaddingInfo: qw0 = ErrorMapper.localPaddingInfo

    // Text lines: (text, modifier) with modifier default bit 2.

    @JvmStatic
    fun TextLabel(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.HelperText(text, modifier, composer, changed, defaults)

    /**
     * Same as TextLabel: all five arguments go unchanged to ErrorMapper.HelperText, so text,
     * modifier and both bit masks behave the same.
     */
    @JvmStatic
    fun hintText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.HelperText(text, modifier, composer, changed, defaults)

    /**
     * Differs from hintText only in letter case; Kotlin and Java treat the two as separate
     * methods, so both can exist in one object.
     */
    @JvmStatic
    fun HintText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.HelperText(text, modifier, composer, changed, defaults)

    /**
     * caption is one more HelperText alias and passes changed and defaults on untouched.
     */
    @JvmStatic
    fun caption(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.HelperText(text, modifier, composer, changed, defaults)

    /** A body line in the normal text color; a blank text shows nothing. */
    @JvmStatic
    fun bodyText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // Null and whitespace-only text both return before anything is emitted, so no empty line
        // takes up space. titleText, by contrast, draws a line even for null.
        if (text.isNullOrBlank()) return
        // The modifier is resolved against the defaults mask with bit 2, the same bit the other
        // text lines use for modifier.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 2)
        composer.emit { Text(text = text, modifier = actualModifier, style = MaterialTheme.typography.bodyMedium) }
    }

    /** A title line: semibold, one line, cut with an ellipsis. */
    @JvmStatic
    fun titleText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        // There is no blank check here: a null title becomes an empty string through orEmpty and
        // still takes one line.
        val actualModifier = WidgetSupport.modifier(modifier, defaults, 2)
        composer.emit {
            // maxLines 1 with Ellipsis cuts a long title at the end instead of wrapping it. The
            // explicit SemiBold weight overrides the weight that titleMedium carries.
            Text(
                text = text.orEmpty(),
                modifier = actualModifier,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    // Label and value rows.

    @JvmStatic
    fun infoRow(label: String?, value: String?, composer: Composer, changed: Int) =
        ErrorMapper.LabelValueRow(label, value, composer, changed)

    /**
     * InfoRow and LabeledValueRow call infoRow rather than ErrorMapper, so a change to infoRow
     * reaches all three.
     */
    @JvmStatic
    fun InfoRow(label: String?, value: String?, composer: Composer, changed: Int) = infoRow(label, value, composer, changed)

    /**
     * Label and value are passed as given, null included; LabelValueRow gets the same four
     * arguments from every alias.
     */
    @JvmStatic
    fun LabeledValueRow(label: String?, value: String?, composer: Composer, changed: Int) = infoRow(label, value, composer, changed)

    // Title with a trailing slot (ErrorMapper.SectionTitleRow): default bit 2 = trailing.

    @JvmStatic
    fun cardHeader(title: String?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.SectionTitleRow(title, trailing, composer, changed, defaults)

    /**
     * Draws the same SectionTitleRow as cardHeader: a title and an optional trailing slot. There
     * is no icon parameter.
     */
    @JvmStatic
    fun LabeledIcon(title: String?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        cardHeader(title, trailing, composer, changed, defaults)

    /**
     * titledCard also forwards to cardHeader, so a null trailing slot and the defaults mask reach
     * SectionTitleRow unchanged.
     */
    @JvmStatic
    fun titledCard(title: String?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        cardHeader(title, trailing, composer, changed, defaults)

    // Section headers (ErrorMapper.GroupHeader: title, modifier, trailing).

    @JvmStatic
    fun sectionTitle(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.GroupHeader(title, modifier, trailing, composer, changed, defaults)

    /**
     * SectionTitle, sectionHeading, sectionLabel, sectionRow and IconHint all forward to
     * sectionTitle with the same six arguments, so they draw identical GroupHeaders.
     */
    @JvmStatic
    fun SectionTitle(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        sectionTitle(title, modifier, trailing, composer, changed, defaults)

    @JvmStatic
    fun sectionHeading(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        sectionTitle(title, modifier, trailing, composer, changed, defaults)

    @JvmStatic
    fun sectionLabel(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        sectionTitle(title, modifier, trailing, composer, changed, defaults)

    @JvmStatic
    fun sectionRow(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        sectionTitle(title, modifier, trailing, composer, changed, defaults)

    /**
     * IconHint takes no icon; it is the same GroupHeader call as sectionTitle.
     */
    @JvmStatic
    fun IconHint(title: String?, modifier: Modifier?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        sectionTitle(title, modifier, trailing, composer, changed, defaults)

    // Page headers (ErrorMapper.PageHeader: title, subtitle, actions).

    @JvmStatic
    fun pageHeader(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.PageHeader(title, subtitle, actions, composer, changed, defaults)

    /**
     * The page header aliases keep pageHeader's argument order of title, subtitle and actions;
     * only pageHeader calls ErrorMapper.PageHeader.
     */
    @JvmStatic
    fun PageTitle(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        pageHeader(title, subtitle, actions, composer, changed, defaults)

    /**
     * pageTitle differs from PageTitle only in letter case; both reach the same PageHeader call.
     */
    @JvmStatic
    fun pageTitle(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        pageHeader(title, subtitle, actions, composer, changed, defaults)

    /**
     * Unlike sectionTitle, sectionHeader takes a subtitle and goes to PageHeader rather than
     * GroupHeader.
     */
    @JvmStatic
    fun sectionHeader(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        pageHeader(title, subtitle, actions, composer, changed, defaults)

    /**
     * TitledRow draws a full page header; subtitle and actions may be null and are passed through
     * as given.
     */
    @JvmStatic
    fun TitledRow(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        pageHeader(title, subtitle, actions, composer, changed, defaults)

    // Cards (ErrorMapper.ThemedContainer: onClick, content; default bit 1 = onClick, none).

    @JvmStatic
    fun ThemedContainer(onClick: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.ThemedContainer(WidgetSupport.fn0(onClick), content, composer, changed, defaults)

    /**
     * card and clickableCard go through ThemedContainer, so WidgetSupport.fn0 converts onClick
     * exactly once whichever alias is used.
     */
    @JvmStatic
    fun card(onClick: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        ThemedContainer(onClick, content, composer, changed, defaults)

    /**
     * onClick may be null here as in card; it is still handed to WidgetSupport.fn0 before reaching
     * ErrorMapper.
     */
    @JvmStatic
    fun clickableCard(onClick: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        ThemedContainer(onClick, content, composer, changed, defaults)

    /** A card without a click action; the content's changed bits move from slot 0 to slot 1. */
    @JvmStatic
    fun Card(content: ce0, composer: Composer, changed: Int) =
        ErrorMapper.ThemedContainer(null, content, composer, WidgetSupport.shift(changed, 1), 1)

    /**
     * ContentPanel reuses Card, so the content's changed bits are shifted into slot 1 and defaults
     * 1 marks onClick as left out.
     */
    @JvmStatic
    fun ContentPanel(content: ce0, composer: Composer, changed: Int) = Card(content, composer, changed)

    /** A row of actions that wraps (ErrorMapper.ChipFlowRow). */
    @JvmStatic
    fun actionRow(content: ce0, composer: Composer, changed: Int) = ErrorMapper.ChipFlowRow(content, composer, changed)

    /** Pull-to-refresh container (ErrorMapper.RefreshContainer: modifier, onRefresh, refreshing, content). */
    @JvmStatic
    fun ClickableSection(modifier: Modifier?, onRefresh: Any?, refreshing: Boolean, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.RefreshContainer(modifier, WidgetSupport.fn0(onRefresh), refreshing, content, composer, changed, defaults)

    // Top bars with a back or close action (ErrorMapper.IconButtonRow).

    @JvmStatic
    fun IconButtonRow(onBack: Any?, modifier: Modifier?, actions: n81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.IconButtonRow(WidgetSupport.fn0(onBack), modifier, actions, composer, changed, defaults)

    /**
     * backBar and CloseButton forward to IconButtonRow, where WidgetSupport.fn0 converts onBack
     * before it reaches ErrorMapper.IconButtonRow.
     */
    @JvmStatic
    fun backBar(onBack: Any?, modifier: Modifier?, actions: n81?, composer: Composer, changed: Int, defaults: Int) =
        IconButtonRow(onBack, modifier, actions, composer, changed, defaults)

    /**
     * CloseButton takes the same parameters as IconButtonRow, including the optional n81 actions
     * slot, and makes the same call.
     */
    @JvmStatic
    fun CloseButton(onBack: Any?, modifier: Modifier?, actions: n81?, composer: Composer, changed: Int, defaults: Int) =
        IconButtonRow(onBack, modifier, actions, composer, changed, defaults)

    /** The app's button (bm1.e: text, onClick, modifier, enabled, loading). */
    @JvmStatic
    fun DropdownItem(text: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        bm1.e(text, WidgetSupport.fn0(onClick) ?: WidgetSupport.NOTHING, modifier, enabled, loading, composer, changed, defaults)

    /**
     * actions and contentDescription are passed on without any WidgetSupport conversion, unlike
     * the members that take click callbacks.
     */
    @JvmStatic
    fun MoreActionsMenu(actions: List<*>?, contentDescription: String?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.MoreActionsMenu(actions, contentDescription, composer, changed, defaults)

    /**
     * size is a Float handed straight to QrCodeImage; no unit conversion happens here.
     */
    @JvmStatic
    fun QrCode(content: String?, size: Float, composer: Composer, changed: Int) =
        ErrorMapper.QrCodeImage(content, size, composer, changed)

    /**
     * status is a non-null Kotlin parameter, so a Java caller passing null fails at Kotlin's
     * parameter check before StatusLabel runs.
     */
    @JvmStatic
    fun statusBadge(status: Status, composer: Composer, changed: Int) = ErrorMapper.StatusLabel(status, composer, changed)

    // Selection fields (ErrorMapper.SelectionField).

    @JvmStatic
    fun SelectionField(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.SelectionField(label, selected, options, modifier, enabled, showLabel, error, WidgetSupport.fn1(onSelected), composer, changed, defaults)

    /**
     * The selection field aliases forward to SelectionField, which converts onSelected through
     * WidgetSupport.fn1; all eleven arguments keep their order.
     */
    @JvmStatic
    fun selectField(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, composer, changed, defaults)

    /**
     * filterDropdown draws the same field; enabled, showLabel and error are forwarded as given.
     */
    @JvmStatic
    fun filterDropdown(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, composer, changed, defaults)

    @JvmStatic
    fun dropdownField(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, composer, changed, defaults)

    /** Segmented choice among options (ErrorMapper.SegmentedSelector). */
    @JvmStatic
    fun ChoiceList(options: List<*>?, selected: Any?, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        ErrorMapper.SegmentedSelector(options, selected, WidgetSupport.fn1(onSelect), modifier, composer, changed)

    // Fields that open a picker (ErrorMapper.ExpandableField).

    @JvmStatic
    fun pickerField(label: String?, value: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            icon: ImageVector?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.ExpandableField(label, value, WidgetSupport.fn0(onClick), modifier, enabled, showLabel, error, icon, trailing, composer, changed, defaults)

    /**
     * This is an alias of pickerField: the click is converted by fn0 there, while icon and the
     * trailing m81 slot pass through unchanged.
     */
    @JvmStatic
    fun selectorField(label: String?, value: String?, onClick: Any?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            icon: ImageVector?, trailing: m81?, composer: Composer, changed: Int, defaults: Int) =
        pickerField(label, value, onClick, modifier, enabled, showLabel, error, icon, trailing, composer, changed, defaults)

    // Date and date-time fields.

    @JvmStatic
    fun dateField(label: String?, date: LocalDate?, onDateSelected: Any?, modifier: Modifier?, enabled: Boolean, minDate: LocalDate?, maxDate: LocalDate?,
            composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.DatePickerField(label, date, WidgetSupport.fn1(onDateSelected), modifier, enabled, minDate, maxDate, composer, changed, defaults)

    /**
     * WidgetSupport.fn1 converts onTimeSelected and WidgetSupport.fn0 converts onClear before both
     * go to ErrorMapper.DateTimeField.
     */
    @JvmStatic
    fun dateTimeField(label: String?, time: OffsetDateTime?, onTimeSelected: Any?, modifier: Modifier?, enabled: Boolean, timeEditable: Boolean,
            onClear: Any?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.DateTimeField(label, time, WidgetSupport.fn1(onTimeSelected), modifier, enabled, timeEditable, WidgetSupport.fn0(onClear), composer, changed, defaults)

    /**
     * The capitalised alias calls dateTimeField, so both names convert their callbacks the same
     * way.
     */
    @JvmStatic
    fun DateTimeField(label: String?, time: OffsetDateTime?, onTimeSelected: Any?, modifier: Modifier?, enabled: Boolean, timeEditable: Boolean,
            onClear: Any?, composer: Composer, changed: Int, defaults: Int) =
        dateTimeField(label, time, onTimeSelected, modifier, enabled, timeEditable, onClear, composer, changed, defaults)

    // Text fields with a length limit (ErrorMapper.LimitedTextField).

    @JvmStatic
    fun textField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.LimitedTextField(label, value, WidgetSupport.fn1(onValueChange), maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    /**
     * TierCardContent calls this alias with a maxLength of 9 for amounts and 200 for gifts. All
     * four aliases end in textField and so in LimitedTextField.
     */
    @JvmStatic
    fun TextInputField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    @JvmStatic
    fun inputField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    @JvmStatic
    fun limitedTextField(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    /**
     * textArea forwards singleLine as given, so a multi-line area needs the caller to pass false;
     * nothing here forces it.
     */
    @JvmStatic
    fun textArea(label: String?, value: String?, onValueChange: Any?, maxLength: Int, singleLine: Boolean, supportingText: String?, keyboardType: Int,
            error: String?, composer: Composer, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, maxLength, singleLine, supportingText, keyboardType, error, composer, changed, defaults)

    /** Search field (ErrorMapper.SearchBar). */
    @JvmStatic
    fun SearchBar(placeholder: String?, query: String?, onQueryChange: Any?, loading: Boolean, onSearch: Any?, modifier: Modifier?, height: Int,
            filters: n81?, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.SearchBar(placeholder, query, WidgetSupport.fn1(onQueryChange), loading, WidgetSupport.fn0(onSearch), modifier, height, filters, composer, changed, defaults)

    /**
     * searchField forwards to SearchBar, which converts onQueryChange through fn1 and onSearch
     * through fn0.
     */
    @JvmStatic
    fun searchField(placeholder: String?, query: String?, onQueryChange: Any?, loading: Boolean, onSearch: Any?, modifier: Modifier?, height: Int,
            filters: n81?, composer: Composer, changed: Int, defaults: Int) =
        SearchBar(placeholder, query, onQueryChange, loading, onSearch, modifier, height, filters, composer, changed, defaults)

    /** The redemption code field (ErrorMapper.PlaceholderTextField). */
    @JvmStatic
    fun codeField(value: String?, onValueChange: Any?, modifier: Modifier?, lines: Int, enabled: Boolean, onDone: Any?, composer: Composer, changed: Int) =
        ErrorMapper.PlaceholderTextField(value, WidgetSupport.fn1(onValueChange), modifier, lines, enabled, WidgetSupport.fn0(onDone), composer, changed)

    // Formatters.

    @JvmStatic
    fun formatDateTime(time: OffsetDateTime): String = ErrorMapper.formatDateTime(time)

    /**
     * Same call as formatDateTime; time must not be null here, while formatDateTimeOrDash accepts
     * null.
     */
    @JvmStatic
    fun formatTimestamp(time: OffsetDateTime): String = ErrorMapper.formatDateTime(time)

    /**
     * A null time goes straight to ErrorMapper.formatDateTimeOrDash, which chooses the text for
     * it.
     */
    @JvmStatic
    fun formatDateTimeOrDash(time: OffsetDateTime?): String = ErrorMapper.formatDateTimeOrDash(time)

    /**
     * time must not be null here; formatLastFollowup checks for null before it calls
     * formatRelativeTime.
     */
    @JvmStatic
    fun formatRelativeTime(time: OffsetDateTime): String = ErrorMapper.formatRelativeTime(time)

    /** The last follow-up time relative to now, or a dash when there was none. */
    @JvmStatic
    fun formatLastFollowup(time: OffsetDateTime?): String =
        if (time != null) ErrorMapper.formatRelativeTime(time) else ErrorMapper.formatDateTimeOrDash(null)

    /** The date in the shared zone, as yyyy-MM-dd. */
    @JvmStatic
    fun formatDate(time: OffsetDateTime): String = time.atZoneSameInstant(Zones.a()).format(dateFormatter)

    /** Month, day and time in the shared zone, as MM-dd HH:mm. */
    @JvmStatic
    fun formatShortDateTime(time: OffsetDateTime): String = time.atZoneSameInstant(Zones.a()).format(shortDateTimeFormatter)

    /**
     * formatDuration has an Int and a Double overload, and both end in ErrorMapper.formatDuration
     * with a whole number of seconds.
     */
    @JvmStatic
    fun formatDuration(seconds: Int): String = ErrorMapper.formatDuration(seconds)

    /**
     * toInt truncates toward zero, so 89.9 seconds is formatted as 89 and -0.5 as 0. NaN becomes
     * 0, and values outside Int's range are clamped to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    @JvmStatic
    fun formatDuration(seconds: Double): String = ErrorMapper.formatDuration(seconds.toInt())

    /**
     * Identical to formatDuration(Int): the seconds go to ErrorMapper.formatDuration unchanged.
     */
    @JvmStatic
    fun formatDurationSeconds(seconds: Int): String = ErrorMapper.formatDuration(seconds)

    /**
     * The amount stays in whole cents as a Long; ErrorMapper.formatPrice receives 12345 as 12345
     * and does any conversion itself.
     */
    @JvmStatic
    fun formatCents(cents: Long): String = ErrorMapper.formatPrice(cents)

    /**
     * This takes cents like formatCents and makes the same formatPrice call, so callers must not
     * pass an amount already in yuan.
     */
    @JvmStatic
    fun formatPriceInYuan(cents: Long): String = ErrorMapper.formatPrice(cents)
}

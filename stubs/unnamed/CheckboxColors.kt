// Stands in for material3's CheckboxColors as the copied checkbox of ActivityPageUiKt reads it (its
// colours as packed longs, which Java cannot read from the real class): the check mark, box and
// border colours for each state. from(colors) takes them from a real CheckboxColors.
package unnamed

class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long,
    @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long,
    @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledIndeterminateBorderColor: Long,
) {
    companion object {
        @JvmStatic
        fun from(colors: androidx.compose.material3.CheckboxColors): CheckboxColors = CheckboxColors(
            colors.checkedCheckmarkColor.value.toLong(),
            colors.uncheckedCheckmarkColor.value.toLong(),
            colors.checkedBoxColor.value.toLong(),
            colors.uncheckedBoxColor.value.toLong(),
            colors.disabledCheckedBoxColor.value.toLong(),
            colors.disabledUncheckedBoxColor.value.toLong(),
            colors.disabledIndeterminateBoxColor.value.toLong(),
            colors.checkedBorderColor.value.toLong(),
            colors.uncheckedBorderColor.value.toLong(),
            colors.disabledBorderColor.value.toLong(),
            colors.disabledUncheckedBorderColor.value.toLong(),
            colors.disabledIndeterminateBorderColor.value.toLong(),
        )
    }
}

// Stands in for an R8 holder of kotlin.text functions under the name TextSearch (ActivityEditorPage's
// vehicle search): CharSequence.contains(other, ignoreCase) and String.trim(), the real ones.
package unnamed

object TextSearch {
    /** text.contains(other, ignoreCase). */
    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** text.trim(): the text without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: String): CharSequence = (text as CharSequence).trim()
}

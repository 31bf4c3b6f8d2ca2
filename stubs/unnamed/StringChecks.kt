// Stands in for Kotlin's String.endsWith(suffix, ignoreCase) under the holder name StringChecks.
package unnamed

object StringChecks {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** Kotlin's String.isBlank (ScreenContentLambda). */
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

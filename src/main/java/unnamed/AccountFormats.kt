// The account forms' input formats under the holder name AccountFormats (AccountScreens).
package unnamed

/**
 * The formats the account forms check before saving, as their hints state them: a sales phone
 * is 11 digits starting with 13 to 19; a teacher login is 4 to 40 lowercase letters, digits and
 * . _ -. b tells whether the whole input matches (Regex.matches).
 */
object AccountFormats {
    class Format(pattern: String) {
        private val regex = Regex(pattern)

        fun b(input: CharSequence): Boolean = regex.matches(input)
    }

    /**
     * For example 13812345678 passes, 12812345678 fails on its second digit, and 1381234567 has
     * only ten digits.
     */
    @JvmField val phoneRegex = Format("1[3-9][0-9]{9}")

    /**
     * Lowercase only, so ab.c passes while Ab.c fails, as does the three-character abc.
     */
    @JvmField val loginRegex = Format("[a-z0-9._-]{4,40}")
}

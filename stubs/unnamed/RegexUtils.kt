// Stands in for the Kotlin stdlib's internal Matcher.findNext(from, input) under the holder name RegexUtils
// (ScreenContentLambda): the next match of the matcher's pattern in input from index from, or null.
package unnamed

import java.util.regex.Matcher

object RegexUtils {
    /**
     * A new matcher of the same pattern searches input, so the given matcher is never moved,
     * unlike the stdlib's findNext, which calls find(from) on it.
     */
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        matcher.pattern().toRegex().find(input, from)?.let { RegexMatch(it) }
}

package unnamed;

import kotlin.text.MatchResult;

/**
 * Stands in for kotlin.text.MatcherMatchResult (package-private in the stdlib): wraps the real
 * MatchResult and keeps the groupValuesCache slot that the callers fill with a GroupValuesList.
 */
public final class RegexMatch {
    public final MatchResult result;
    public Object groupValuesCache;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }
}

package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin.text.MatcherMatchResult's groupValues list: reads the groups from the
 * wrapped real MatchResult.
 */
public final class GroupValuesList extends AbstractList<String> {
    public final RegexMatch match;

    public GroupValuesList(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        return match.result.getGroupValues().get(index);
    }

    @Override
    public int size() {
        return match.result.getGroupValues().size();
    }
}

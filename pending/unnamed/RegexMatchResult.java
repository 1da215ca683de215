/*
 * Wraps a Matcher positioned on one match as a Kotlin MatchResult, reading value and range from
 * the matcher. next builds a fresh matcher over the same input rather than advancing this one, so
 * each result keeps its own matcher state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class RegexMatchResult implements MatchResult {

    public final Matcher matcher;

    public final CharSequence input;

    public final MatchGroups groups;

    public MatchGroupList groupValues;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        // The getClass calls act as null checks and throw before any field is set.
        matcher.getClass();
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroups(this, 1);
    }

    @Override
    public final List getGroupValues() {
        MatchGroupList matchGroupList = this.groupValues;
        if (matchGroupList == null) {
            // The group-value list is created on first request and cached, so later calls return
            // the same instance.
            matchGroupList = new MatchGroupList(this);
            this.groupValues = matchGroupList;
        }
        return matchGroupList;
    }

    @Override
    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        return MathUtils2.until(matcher.start(), matcher.end());
    }

    @Override
    public final MatchGroups getGroups() {
        return this.groups;
    }

    @Override
    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match advances by one so the search does not stall
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        // For an empty match at the end of a 3-character input, end becomes 4, which exceeds the
        // length, so no further match is searched.
        if (end > charSequence.length()) {
            return null;
        }
        Matcher matcher2 = matcher.pattern().matcher(charSequence);
        matcher2.getClass();
        if (matcher2.find(end)) {
            return new RegexMatchResult(matcher2, charSequence);
        }
        return null;
    }
}

/*
 * Wraps an RE2/J matcher as a PatternMatcher and reports stack exhaustion during a search as a
 * pattern complexity error.
 */
package unnamed;

import com.google.re2j.Matcher;

public final class RegexMatcher implements PatternMatcher {
    public final Matcher matcher;

    public RegexMatcher(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean find() {
        try {
            return this.matcher.find();
        } catch (StackOverflowError e) {
            throw new FilteredIllegalArgumentException("Pattern complexity error");
        }
    }
}

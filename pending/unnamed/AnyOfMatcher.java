/*
 * Matcher that succeeds when any child matcher accepts, for both primary and secondary checks.
 * Children are tried in sortedMatchers order, and the loop stops at the first match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnyOfMatcher extends CombiningMatcher {
    public AnyOfMatcher(PairHandler... pairHandlerArr) {
        List matcherList = Arrays.asList(pairHandlerArr);
        int size = this.matcherCount;
        ArrayList matchers = this.matchers;
        // When matcherCount is above one, the given handlers are grouped into a single all-of
        // child; otherwise each handler becomes its own child.
        if (size > 1) {
            matchers.add(new AllOfMatcher(matcherList));
        } else {
            matchers.addAll(matcherList);
        }
        updateMatchers();
    }

    @Override
    public final boolean matchPrimary(Element2 element, Element2 other) {
        // Both loops read sortedMatchers up to matcherCount, not the raw matchers list, and return
        // false when there are no children.
        for (int i = 0; i < matcherCount; i++) {
            if (((PairHandler) sortedMatchers.get(i)).matchPrimary(element, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean matchSecondary(Element2 element, FilterTarget target) {
        for (int i = 0; i < matcherCount; i++) {
            if (((PairHandler) sortedMatchers.get(i)).matchSecondary(element, target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Text form lists the unsorted matchers list, separated by ", ".
        return StringHelper.join(", ", matchers);
    }
}

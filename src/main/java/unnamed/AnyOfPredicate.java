/*
 * Matches a UI node when at least one matcher in a set accepts it. The matchers are checked in
 * insertion order, and the check stops at the first hit. An empty set never matches.
 */
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AnyOfPredicate implements ItemMatcher {

    public final LinkedHashSet predicates;

    public AnyOfPredicate(Set predicates) {
        // Copied into a new mutable set, so later changes to the caller's set are not seen here.
        this.predicates = (LinkedHashSet) CollectionsKt.toMutableSet(predicates);
    }

    @Override
    public final boolean matches(IBGUINode resolvedValue) {
        Set<ItemMatcher> set = this.predicates;
        if (!set.isEmpty()) {
            for (ItemMatcher it : set) {
                if (it.matches(resolvedValue)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Predicate deciding whether an Instabug UI interaction node matches.
 */
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;

public interface ItemMatcher {
    boolean matches(IBGUINode payload2);
}

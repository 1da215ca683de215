/*
 * Pairs a string name with a no-argument Function0 action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NamedAction2 {
    Function0 getAction();

    String getName();
}

/*
 * Wraps a new HashSet in Collections.synchronizedSet, which locks each single call; iterating
 * still needs a manual lock on entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SynchronizedSetHolder2 {

    public final Set entries;

    public SynchronizedSetHolder2() {
        Set entriesSet = Collections.synchronizedSet(new HashSet());
        entriesSet.getClass();
        this.entries = entriesSet;
    }
}

/*
 * Holds a set whose elements are held weakly, wrapped so that every single call is synchronized.
 * An element drops out of the set once nothing else references it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    public final Set weakSet;
    public final Set weakSetView;

    public WeakSetHolder() {
        Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        // getClass() acts as a null check on the freshly built set.
        set.getClass();
        this.weakSet = set;
        // Both fields refer to the same set object, so a change through either one is seen by the
        // other.
        this.weakSetView = this.weakSet;
    }
}

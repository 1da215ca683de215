/*
 * Holds one process-wide synchronized HashSet, and loading the class also calls
 * ServiceLocator3.createFactory once.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class SynchronizedSetHolder {
    public static final Set syncSet = Collections.synchronizedSet(new HashSet<>());

    static {
        ServiceLocator3.createFactory();
    }
}

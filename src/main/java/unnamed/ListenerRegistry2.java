/*
 * Keeps one process-wide listener set in insertion order; adding a listener that is already
 * present changes nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry2 {
   public static final LinkedHashSet listeners = new LinkedHashSet();
}

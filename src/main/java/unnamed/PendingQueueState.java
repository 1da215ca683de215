/*
 * Mutable holder of two lists, items and pending, and an active flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueueState {
   public final ArrayList items = new ArrayList<>();
   public final ArrayList pending = new ArrayList<>();
   public boolean active = true;
}

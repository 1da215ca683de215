/*
 * An AtomicInteger that is also an IndexedItem, and whose offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingCounter extends AtomicInteger implements IndexedItem {

  @Override
  public final boolean offer(Object obj) {
    throw new UnsupportedOperationException("Should not be called");
  }
}

/*
 * Immutable holder for one ThreadEntity; the constructor rejects null with a NullPointerException.
 */
package unnamed;

import com.ixlenor.components.models.support.ThreadEntity;

public final class ThreadWrapper {
   public final ThreadEntity thread;

   public ThreadWrapper(ThreadEntity thread) {
      thread.getClass();
      this.thread = thread;
   }
}

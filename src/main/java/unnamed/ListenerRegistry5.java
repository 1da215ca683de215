/*
 * Base for listener registries. Subclasses decide how queued actions are run and dispatched.
 * addObserver does not touch listeners directly; it queues a SelectionToggleAction for the
 * listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ListenerRegistry5 {
   public final LinkedHashSet listeners = new LinkedHashSet();

   public abstract void dispatch();

   public abstract void enqueue(Function0 action);

   public final void addObserver(ViewStateToggles listener) {
      // Rejects a null listener with a NullPointerException before anything is queued.
      listener.getClass();
      this.enqueue(new SelectionToggleAction(listener, this));
   }

   public boolean hasListeners() {
      // XOR with true negates isEmpty, so the result is true when at least one listener is
      // present.
      return this.listeners.isEmpty() ^ true;
   }

   public abstract Object awaitResult(Function0 future) throws InterruptedException, ExecutionException;

   public abstract Function1 createCallback();
}

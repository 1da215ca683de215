/*
 * Suspends by running SwitchInvoker(this, 17) through InterruptibleKt.a with the caller's
 * continuation, cast to ContinuationBase. The action receives this wrapper, so source and ioScope
 * are reachable from it.
 */
package unnamed;

import kotlinx.coroutines.InterruptibleKt;

public final class InterruptibleWrapper implements SuspendHandler {
   public final HttpResponseBody source;
   public final ImageRequestSettings ioScope;

   public InterruptibleWrapper(HttpResponseBody iterable, ImageRequestSettings ioScope) {
      super();
      this.source = iterable;
      this.ioScope = ioScope;
   }

   @Override
   public final Object handle(Continuation2 cont) {
      SwitchInvoker action = new SwitchInvoker(this,17);
      return InterruptibleKt.a(action,(ContinuationBase)cont);
   }
}

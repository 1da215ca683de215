/*
 * One-argument callback that closes the dispatcher held by a ClientsManager scope, ignoring the
 * argument it receives and returning Unit.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class DispatcherCloser extends LambdaBase implements Function1 {
   final CloseableCoroutineScope scope;

   public DispatcherCloser(CloseableCoroutineScope scope) {
      super(1);
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object cause) {
      // The cast and the lazy read are outside the try, so a scope that is not a ClientsManager
      // throws instead of being ignored.
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((ClientsManager) this.scope).dispatcherLazy.getValue();

      try {
         // Dispatchers that are neither executor-backed nor Closeable are left as they are.
         if (dispatcher instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) dispatcher).close();
         } else if (dispatcher instanceof Closeable) {
            ((Closeable) dispatcher).close();
         }
      } catch (Throwable ignored) {
         // failures while closing are ignored
      }

      return Unit.INSTANCE;
   }
}

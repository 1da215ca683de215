/*
 * Coroutine step that rethrows the exception of a failed result and otherwise returns the resumed
 * value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends RestrictedCoroutine {

   public SuspendWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend( Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}

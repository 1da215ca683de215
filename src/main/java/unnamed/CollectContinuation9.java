/*
 * Holds the suspended state of PreferenceKeyFlow.collect: the spill fields keep its locals and
 * label records where it resumes. invokeSuspend stores the result, sets the top bit of label so
 * collect can tell a resume from a fresh call, and then calls collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
   Object spill0;
   Object spill1;
   Object spill2;
   int label;
   Object result;
   final PreferenceKeyFlow owner;

   public CollectContinuation9(PreferenceKeyFlow flow, Continuation preferences) {
      super(preferences);
      this.owner = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}

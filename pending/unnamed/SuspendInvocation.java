/*
 * Continuation for a suspending call in SuspendingSource. The spilled fields and label keep the
 * call's saved state, and resuming stores the result and re-enters process with this object.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {
   Object spilled0;
   Object spilled1;
   Object spilled2;
   Object spilled3;
   int label;
   Object result;
   final SuspendingSource outer;

   public SuspendInvocation(SuspendingSource outer, CoroutineContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the resumed call so process() continues from its saved state
      this.label |= Integer.MIN_VALUE;
      return this.outer.process(null, this);
   }
}

/*
 * Coroutine continuation for the owner's suspending run method: on resumption it stores the
 * result, flags the label and re-enters run with itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
   Object savedFirst;
   Object savedSecond;
   int label;
   Object result;
   final SuspendingOperation owner;

   public InvokeSuspendContinuation2(SuspendingOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}

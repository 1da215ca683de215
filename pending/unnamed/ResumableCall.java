/*
 * Continuation frame for a suspend call in SemaphoreLockedAction. The spill fields hold locals
 * across suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters the
 * owner's handle with this frame.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
   Object spill0;
   Object spill1;
   Object result;
   int label;
   final SemaphoreLockedAction owner;

   public ResumableCall(SemaphoreLockedAction owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(this);
   }
}

/*
 * Resumes addPrescriptionsToCart: invokeSuspend saves the result, sets the sign bit of label to
 * mark a resume, and calls the method again with itself.
 */
package unnamed;

public final class SuspendInvoker extends Continuation3 {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final ErxCartHolder this$0;

   public SuspendInvoker(ErxCartHolder holder, Continuation3 completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.addPrescriptionsToCart(this);
   }
}

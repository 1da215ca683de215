/*
 * Continuation frame for a suspend call. On resume it stores the result and sets the sign bit of
 * label, then re-enters CommonUtilsAlt.invokeWithContinuation with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
   Object spill0;
   Object spill1;
   int label;
   Object result;

   public SuspendContinuation11(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CommonUtilsAlt.invokeWithContinuation(null, null, this);
   }
}

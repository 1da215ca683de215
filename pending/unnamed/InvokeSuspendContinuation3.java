/*
 * Continuation for the suspending generateGoogleIdentity call: on resume it stores the result,
 * sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation3 extends ql2 {
   Object spilled0;
   Object spilled1;
   Object spilled2;
   int label;
   Object result;
   final DeviceIdentifierProvider provider;

   public InvokeSuspendContinuation3(DeviceIdentifierProvider provider, ql2 completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DeviceIdentifierProvider.generateGoogleIdentity(this.provider, null, this);
   }
}

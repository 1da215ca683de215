/*
 * Continuation for a suspending CookieUtils.process call: it stores the resumed result and calls
 * process again with itself, whose label tells process where to continue.
 */
package unnamed;

public final class SuspendStateMachine5 extends ContinuationBase {
   Object firstArg;
   int label;
   Object result;
   Object secondArg;

   public SuspendStateMachine5(CoroutineContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return CookieUtils.process(null, null, null, this);
   }
}

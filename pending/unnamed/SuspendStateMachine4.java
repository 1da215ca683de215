/*
 * Continuation object for the owner's fetchHealthInsuranceCards: it stores the resumed result,
 * flags itself as resumed and re-enters that method, which reads label and stateValue to continue.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationBase {
   int label;
   Object result;
   Object stateValue;
   final NfcHealthCardViewModel owner;

   public SuspendStateMachine4(NfcHealthCardViewModel owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the continuation as resumed, the coroutine convention that
      // tells the method to reuse this object.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.fetchHealthInsuranceCards(this);
   }
}

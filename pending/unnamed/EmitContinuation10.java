/*
 * Suspended state for MappingFlowCollector.emit. invokeSuspend stores the result, sets the sign
 * bit of label so emit sees a resumption, not a fresh call, and then calls emit again.
 */
package unnamed;

public final class EmitContinuation10 extends ContinuationBase {
   // Locals spilled across the suspended emit call.
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   /**
    * State-machine position inside emit; its sign bit is set on resume.
    */
   int label;
   Object result;
   final MappingFlowCollector this$0;

   public EmitContinuation10(MappingFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit((Object)null, (Continuation2)this);
   }
}

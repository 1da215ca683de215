/*
 * Continuation state for SourceFlow.collect, holding its label, the last result and three values
 * saved across suspension.
 */
package unnamed;

public final class CollectContinuation5 extends ContinuationBase {
  int label;

  Object result;

  Object value0;

  Object value1;

  Object value2;

   final SourceFlow this$0;

  public CollectContinuation5(SourceFlow sourceFlow, Continuation2 continuation2) {
    super(continuation2);
    this.this$0 = sourceFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label and keeps its lower bits. It then calls collect again with this
    // object and a null first argument, so collect has to recover its state from these fields.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.collect(null, this);
  }
}

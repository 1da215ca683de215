/*
 * Coroutine continuation holding the suspended state of ChatStartRequester.sendDescribeSymptoms,
 * with saved locals in the L$ fields and the resume point in label.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
  Object L$0;
  Object L$1;
  Object L$2;
  int label;
  Object result;
  final ChatStartRequester this$0;

  public SuspendContinuation15(
      ChatStartRequester outer, ContinuationBase completion) {
    super(completion);
    this.this$0 = outer;
  }

  @Override
  public final Object invokeSuspend(Object resultValue) {
    this.result = resultValue;
    // Setting the sign bit tells the re-entered function that it is resuming with this
    // continuation, which is why null arguments are passed.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.sendDescribeSymptoms(null, null, this);
  }
}

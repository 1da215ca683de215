/*
 * Continuation that reruns ConsentController.fetchResult(false, this) when resumed and wraps a
 * finished outcome in ResultWrapper2.
 */
package unnamed;

public final class ResumableCall2
  extends ContinuationBase
{
  int label;
  Object result;
  Object L$0;
  Object L$1;
  final ConsentController this$0;
  
  public ResumableCall2(ConsentController paramConsentController, ContinuationBase paramContinuationBase)
  {
    super(paramContinuationBase);
    this.this$0 = paramConsentController;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // Setting the sign bit of label tells fetchResult it is being resumed with this continuation
    // rather than called fresh; a suspension marker is passed back unchanged.
    this.label |= 0x80000000;
    paramObject = this.this$0.fetchResult(false, this);
    if (paramObject == ko2.COROUTINE_SUSPENDED) {
      return paramObject;
    }
    return new ResultWrapper2(paramObject);
  }
}

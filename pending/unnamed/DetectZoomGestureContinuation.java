/*
 * Holds the suspended state of ZoomableKt.detectZoomGesture. On resume it stores the result, sets
 * the sign bit of label, and re-enters detectZoomGesture with itself.
 */
package unnamed;

public final class DetectZoomGestureContinuation extends ContinuationBase {
    Object result;

    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ZoomableKt.detectZoomGesture(null, this);
    }

    public DetectZoomGestureContinuation(ol2 continuation) {
        super(continuation);
    }
}

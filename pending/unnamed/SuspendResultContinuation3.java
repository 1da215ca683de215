/*
 * Holds the suspended state of TcfDataLoader.fetchVendorList; invokeSuspend stores the result,
 * marks the label and calls fetchVendorList again with this object.
 */
package unnamed;

public final class SuspendResultContinuation3 extends ContinuationBase {

    Object spilled0;
    int label;
    Object result;
    final TcfDataLoader loader;

    public SuspendResultContinuation3(TcfDataLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.loader.fetchVendorList(this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in
        // ResultWrapper2 before it is returned.
        return outcome == ko2.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
    }
}

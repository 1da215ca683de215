/*
 * Continuation frame for GvlDataLoader.loadVendorList. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls loadVendorList again with this frame.
 */
package unnamed;

public final class SuspendResultContinuation4 extends ContinuationBase {

    final GvlDataLoader loader;
    Object result;
    int label;
    Object state;

    public SuspendResultContinuation4(GvlDataLoader loader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws LoaderException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadVendorList(this);
    }
}

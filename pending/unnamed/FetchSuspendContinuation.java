/*
 * Continuation that resumes the source's fetchAdTechProviders call: invokeSuspend stores the
 * incoming result, sets the label's sign bit and calls the fetch again with itself and null
 * arguments.
 */
package unnamed;

public final class FetchSuspendContinuation extends ContinuationBase {
    final AdTechProviderSource source;

    Object savedArg0;
    Object result;
    Object savedArg1;
    int label;
    Object savedArg2;

    public FetchSuspendContinuation(AdTechProviderSource source, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SettingsException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchAdTechProviders(null, null, this);
    }
}

/*
 * Continuation frame for AggregatorTemplateProvider.fetchTemplates. On resumption it stores the
 * result and sets the sign bit of label to mark a resumed call. It then re-enters fetchTemplates
 * with null, null and false placeholders plus itself, so the call resumes from its saved state.
 */
package unnamed;

public final class SuspendResultContinuation7 extends ContinuationBase {
    int label;
    Object result;
    Object spilledValue;
    final AggregatorTemplateProvider provider;

    public SuspendResultContinuation7(AggregatorTemplateProvider aggregatorTemplateProvider, ContinuationBase continuationBase) {
        super(continuationBase);
        provider = aggregatorTemplateProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SettingsException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return provider.fetchTemplates(null, null, false, this);
    }
}

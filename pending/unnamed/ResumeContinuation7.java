/*
 * Resumes the suspended PluginHolder.process call: invokeSuspend stores the result, flags label
 * and re-enters process with this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;

    Object result;

    final PluginHolder pluginHolder;

    public ResumeContinuation7(PluginHolder pluginHolder, ContinuationBase continuation) {
        super(continuation);
        this.pluginHolder = pluginHolder;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.pluginHolder.process(null, this);
    }
}

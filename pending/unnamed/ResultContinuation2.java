/*
 * Holds the suspended state of TcfDataLoader.fetchDeclarations between suspension and resumption.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    Object savedLocal;
    int label;
    Object result;
    final TcfDataLoader tcfDataLoader;

    public ResultContinuation2(TcfDataLoader tcfDataLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.tcfDataLoader = tcfDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit just set on label marks this call as a resumption. A suspended marker goes
        // straight back to the caller; any other result is wrapped in ResultWrapper2.
        Object fetchDeclarations = this.tcfDataLoader.fetchDeclarations(null, this);
        return fetchDeclarations == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDeclarations : new ResultWrapper2(fetchDeclarations);
    }
}

/*
 * Reads lazyHeader's value on each call, casts it to AnalyticsSink and returns its session state.
 */
package unnamed;

public final class ProviderValueLambda extends LambdaBase implements kotlin.jvm.functions.Function0 {
    final StateHolder6 stateHolder;

    public ProviderValueLambda(StateHolder6 stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return ((AnalyticsSink) stateHolder.lazyHeader.getValue()).getSessionState();
    }
}

/*
 * Forwards a captured pair of views to the dispatcher that a ReproStepsExecutor returns for its
 * own stepsExecutor field, then returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewPairDispatchLambda extends LambdaBase implements Function0 {
    final ReproStepsExecutor adapter;
    final View view1;
    final View view2;

    public ViewPairDispatchLambda(ReproStepsExecutor listenerOwner, View view, View view2) {
        super(0);
        this.adapter = listenerOwner;
        this.view1 = view;
        this.view2 = view2;
    }

    @Override
    public final Object invoke() {
        ReproStepsExecutor listenerOwner = this.adapter;
        Dispatcher3 dispatcher = listenerOwner.getStepsExecutor(listenerOwner.stepsExecutor);
        // The lookup runs on every invoke and may yield null, in which case the views are not
        // passed anywhere.
        if (dispatcher != null) {
            dispatcher.onViewsChanged(this.view1, this.view2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument factory that builds a Synchronizer from the app context, a ResultHandler wrapping
 * the view model's scheduler, its dependency holder and its config. Each invoke creates a new
 * ResultHandler and a new Synchronizer.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryInvoker extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;
    final Context $appContext;

    public ViewModelFactoryInvoker(CheckoutViewModel2 checkoutViewModel2, Context context) {
        super(0);
        this.viewModel = checkoutViewModel2;
        this.$appContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The scheduler and dependencies are read from their holders at invoke time, not at
        // construction.
        ResultHandler resultHandler = new ResultHandler((Scheduler2) this.viewModel.schedulerHolder.getValue());
        return new Synchronizer(this.$appContext, resultHandler, (DependencyHolder) this.viewModel.dependencyHolder.getValue(), this.viewModel.config);
    }
}

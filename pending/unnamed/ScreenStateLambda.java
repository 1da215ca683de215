/*
 * Builds a new TcfDataManager on each call. It wires the manager from the view model's lazily held
 * holders, storage, settings, callbacks, scope and reporter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenStateLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ScreenStateLambda(CheckoutViewModel2 viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each invoke makes its own TcfDataLoader around the shared GvlDataLoader and its own
        // TimeoutSpinLock. Managers built by separate calls therefore share neither the loader
        // wrapper nor the lock.
        TcfDataLoader loader = new TcfDataLoader((GvlDataLoader) viewModel.gvlDataLoader.getValue());
        TimeoutSpinLock lock = new TimeoutSpinLock();
        return new TcfDataManager(viewModel.tcfStorage(), viewModel.tcfSettings(), (ConsentsStoreHolder) viewModel.consentsStoreHolder.getValue(), (ConsentComponent) viewModel.consentComponent.getValue(), (LocationHolder) viewModel.locationHolder.getValue(), (ConsentCallbacks) viewModel.consentCallbacks.getValue(), loader, viewModel.tcfScope(), lock, (ConsentReporter) viewModel.consentReporter.getValue());
    }
}

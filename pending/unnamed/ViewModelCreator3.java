/*
 * Lambda that builds a new UiStateHolder from the view model's analytics lazy, its log listener
 * and the current form-state flags. Reading the lazy runs its initialiser on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreator3 extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ViewModelCreator3(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.viewModel = checkoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckoutViewModel2 checkoutViewModel2 = this.viewModel;
        return new UiStateHolder((AnalyticsSink) checkoutViewModel2.analyticsLazy.getValue(), checkoutViewModel2.getLogListener(), checkoutViewModel2.formState.flags);
    }
}

/*
 * A no-argument callback that builds a new CheckoutViewModelFactory on every call, using the view
 * model's lazily held context holder and its dependencies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda2 extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public ViewModelFactoryLambda2(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        return new CheckoutViewModelFactory((ContextHolder) this.this$0.contextHolder.getValue(), this.this$0.dependencies());
    }
}

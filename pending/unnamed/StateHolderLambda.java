/*
 * A no-argument function that, on each call, forces the view model's lazy preferences store and
 * wraps it in a new ContextHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public StateHolderLambda(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.this$0 = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        return new ContextHolder((PreferencesStore) this.this$0.preferencesStoreLazy.getValue());
    }
}

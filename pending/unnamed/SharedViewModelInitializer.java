/*
 * Lazily builds an EtagStore from the checkout view model's ComposeDefaultsHolder and its
 * SavedStateHandle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedViewModelInitializer extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public SharedViewModelInitializer(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.this$0 = checkoutViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The holder is read from the view model's delegate each time invoke runs, not when this
        // object is built.
        ComposeDefaultsHolder composeDefaultsHolder =
                (ComposeDefaultsHolder) this.this$0.composeDefaultsHolder$delegate.getValue();
        return new EtagStore(composeDefaultsHolder, this.this$0.getSavedStateHandle());
    }
}

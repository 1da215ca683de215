/*
 * Zero-argument lambda that reads source.owner from the checkout view model on each call,
 * returning the current owner rather than one captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerGetter extends LambdaBase implements Function0 {
    final CheckoutViewModel2 this$0;

    public ViewModelOwnerGetter(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.this$0 = checkoutViewModel2;
    }

    public final Object invoke() {
        return this.this$0.source.owner;
    }
}

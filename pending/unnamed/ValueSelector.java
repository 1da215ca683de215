/*
 * Reads a value from the navigation view model's saved arguments each time it is invoked, with
 * kind choosing the selection, the product list or the label. The arguments are fetched again on
 * every call, and nothing is cached here.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ValueSelector implements Function0 {
    public final int kind;
    public final NavigationViewModel owner;

    public ValueSelector(NavigationViewModel navigationViewModel, int i) {
        this.kind = i;
        this.owner = navigationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object result = null;
        NavigationViewModel navigationViewModel = this.owner;
        switch (i) {
            case 0: {
                // Kind 0 returns null when no arguments are saved; otherwise it returns the
                // selection as stored.
                ZeroEuroCoPaymentArgs zeroEuroCoPaymentArgs = (ZeroEuroCoPaymentArgs) navigationViewModel.savedStateArgs.getValue();
                return zeroEuroCoPaymentArgs != null ? zeroEuroCoPaymentArgs.selection : result;
            }
            case 1: {
                ZeroEuroCoPaymentArgs zeroEuroCoPaymentArgs = (ZeroEuroCoPaymentArgs) navigationViewModel.savedStateArgs.getValue();
                if (zeroEuroCoPaymentArgs != null) {
                    Collection products = zeroEuroCoPaymentArgs.products;
                    // Products count only when the list is non-empty. Saved arguments with an
                    // empty product list fall through to the fallback below, exactly as missing
                    // arguments do.
                    if (!products.isEmpty()) {
                        result = products;
                    }
                    if (result != null) {
                        return result;
                    }
                }
                // Falls back to the single product info, or an empty list.
                ZeroEuroCoPaymentProductInfo zeroEuroCoPaymentProductInfo = (ZeroEuroCoPaymentProductInfo) navigationViewModel.firstDependency.getValue();
                if (zeroEuroCoPaymentProductInfo != null) {
                    result = kotlin.collections.a.b(zeroEuroCoPaymentProductInfo);
                } else {
                    result = ky3.a;
                }
                return result;
            }
            default: {
                ZeroEuroCoPaymentArgs zeroEuroCoPaymentArgs = (ZeroEuroCoPaymentArgs) navigationViewModel.savedStateArgs.getValue();
                if (zeroEuroCoPaymentArgs != null) {
                    result = zeroEuroCoPaymentArgs.label;
                }
                // Kind 2 and any other value give the label, or an empty string when the arguments
                // or the label are null.
                return result == null ? "" : result;
            }
        }
    }
}

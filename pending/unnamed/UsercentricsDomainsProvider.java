/*
 * Builds a UsercentricsUrlResolver from the checkout view model each time invoke runs, pairing the
 * view model's region with the domains held in its state.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsDomains;

import kotlin.jvm.functions.Function0;

public final class UsercentricsDomainsProvider extends LambdaBase implements Function0 {
    final CheckoutViewModel2 checkoutViewModel;

    public UsercentricsDomainsProvider(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        UsercentricsDomains usercentricsDomains;
        CheckoutViewModel2 checkoutViewModel = this.checkoutViewModel;

        UsercentricsDomains usercentricsDomains2 = checkoutViewModel.state.domains;
        // Without domains in state, five empty strings are passed instead, so the resolver never
        // receives null domains.
        if (usercentricsDomains2 == null) {
            usercentricsDomains = new UsercentricsDomains("", "", "", "", "");
        } else {
            usercentricsDomains = usercentricsDomains2;
        }
        return new UsercentricsUrlResolver(checkoutViewModel.region, usercentricsDomains);
    }
}

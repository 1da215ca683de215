/*
 * Opens a URI string from the checkout fragment as an external activity and reports success as a
 * boolean.
 */
package unnamed;

import android.content.Intent;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class CheckoutUrlHandler extends Router {
    public final MarketPlaceCheckoutFragment checkoutFragment;
    public final FragmentNavigator2 navigator;

    static {
        int i = FragmentNavigator2.TYPE;
    }

    public CheckoutUrlHandler(MarketPlaceCheckoutFragment marketPlaceCheckoutFragment, FragmentNavigator2 FragmentNavigator) {
        super(marketPlaceCheckoutFragment, null);
        this.checkoutFragment = marketPlaceCheckoutFragment;
        this.navigator = FragmentNavigator;
    }

    public final boolean openUri(String str) {
        try {
            // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs are parsed into their full
            // intent; any failure to parse or start lands in the catch and returns false.
            Intent intentParseUri = Intent.parseUri(str, 1);
            intentParseUri.addCategory("android.intent.category.BROWSABLE");
            // Clearing component and package, on the intent and on any selector, leaves the system
            // to pick a BROWSABLE handler instead of an explicit target named in the URI.
            intentParseUri.setComponent(null);
            intentParseUri.setPackage(null);
            Intent selector = intentParseUri.getSelector();
            if (selector != null) {
                selector.addCategory("android.intent.category.BROWSABLE");
                selector.setComponent(null);
                selector.setPackage(null);
            }
            this.checkoutFragment.startActivity(intentParseUri);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}

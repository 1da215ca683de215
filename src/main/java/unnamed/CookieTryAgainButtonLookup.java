/*
 * Zero-argument function that looks up the try-again text view inside the wrapped cookies view on
 * each invoke; a missing id gives null, which the cast passes through.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookieTryAgainButtonLookup extends LambdaBase implements Function0 {
    final UCCookiesView view;

    public CookieTryAgainButtonLookup(UCCookiesView uCCookiesView) {
        super(0);
        this.view = uCCookiesView;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) this.view.findViewById(R.id.ucCookieTryAgainBtn);
    }
}

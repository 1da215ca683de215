/*
 * Zero-argument function that looks up the cookie dialog's close button by resource ID in the
 * captured UCCookiesView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookiesCloseButtonFinder extends LambdaBase implements Function0 {
    final UCCookiesView view;

    public CookiesCloseButtonFinder(UCCookiesView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Searches again on every call without caching, and yields null when the view has no such
        // child.
        return this.view.findViewById(R.id.ucCookieDialogClose);
    }
}

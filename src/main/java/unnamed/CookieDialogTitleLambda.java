/*
 * Finds the cookie dialog's title text view inside the given cookies view each time invoke runs,
 * searching that view's hierarchy for the title id and returning the match cast to UCTextView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookieDialogTitleLambda extends LambdaBase implements Function0 {
    final UCCookiesView view;

    public CookieDialogTitleLambda(UCCookiesView uCCookiesView) {
        super(0);
        this.view = uCCookiesView;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) this.view.findViewById(R.id.ucCookieDialogTitle);
    }
}

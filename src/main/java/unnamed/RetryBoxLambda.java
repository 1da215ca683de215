/*
 * Looks up the cookie view's retry box by id on each invoke and returns it as a LinearLayout.
 * findViewById yields null when the view has no such child.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.jvm.functions.Function0;

public final class RetryBoxLambda extends Lambda implements Function0 {
    final UCCookiesView owner;

    public RetryBoxLambda(UCCookiesView uCCookiesView) {
        super(0);
        this.owner = uCCookiesView;
    }

    @Override
    public final Object invoke() {
        return (LinearLayout) this.owner.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieRetryBox);
    }
}

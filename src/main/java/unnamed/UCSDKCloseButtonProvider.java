/*
 * Finds the cookie dialog's close button inside the SDK view by calling findViewById with the
 * ucCookieDialogClose id on each invoke.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.jvm.functions.Function0;

public final class UCSDKCloseButtonProvider extends LambdaBase implements Function0 {
    final UCSDKView view;

    public UCSDKCloseButtonProvider(UCSDKView uCSDKView) {
        super(0);
        this.view = uCSDKView;
    }

    @Override
    public final Object invoke() {
        // A missing view yields null; a view that is not a UCImageView makes the cast throw.
        return (UCImageView) this.view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieDialogClose);
    }
}

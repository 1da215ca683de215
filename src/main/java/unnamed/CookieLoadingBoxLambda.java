/*
 * Zero-argument function that looks up the cookie loading box LinearLayout inside the captured
 * UCSDKView each time it is invoked. Following Android's findViewById rule, it yields null when no
 * view has that id.
 */
package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CookieLoadingBoxLambda extends LambdaBase implements Function0 {
    final UCSDKView view;

    public CookieLoadingBoxLambda(UCSDKView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return (LinearLayout) this.view.findViewById(R.id.ucCookieLoadingBox);
    }
}

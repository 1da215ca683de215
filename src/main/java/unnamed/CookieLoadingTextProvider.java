package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the cookie loading text view inside the SDK view on every call. The result is null when
 * no such child exists.
 */
public final class CookieLoadingTextProvider extends LambdaBase implements Function0 {
    final UCSDKView this$0;

    public CookieLoadingTextProvider(UCSDKView uCSDKView) {
        super(0);
        this.this$0 = uCSDKView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (UCTextView) this.this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieLoadingText);
    }
}

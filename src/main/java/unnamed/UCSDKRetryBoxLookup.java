package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.jvm.functions.Function0;

public final class UCSDKRetryBoxLookup extends LambdaBase implements Function0 {
    final UCSDKView view;

    public UCSDKRetryBoxLookup(UCSDKView uCSDKView) {
        super(0);
        this.view = uCSDKView;
    }

    @Override
    public final Object invoke() {
        // Yields null if the id is not in the view's hierarchy; a view of another type makes the
        // cast throw.
        return (LinearLayout) this.view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieRetryBox);
    }
}

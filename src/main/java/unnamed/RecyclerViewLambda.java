/*
 * Finds the ucCookieDialogList view inside the captured UCSDKView on each invoke and returns it as
 * a RecyclerView; the lookup yields null when no such view exists.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;

import kotlin.jvm.functions.Function0;

public final class RecyclerViewLambda extends unnamed.LambdaBase implements Function0 {
    final UCSDKView this$0;

    public RecyclerViewLambda(UCSDKView uCSDKView) {
        super(0);
        this.this$0 = uCSDKView;
    }

    @Override
    public final Object invoke() {
        return (RecyclerView) this.this$0.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieDialogList);
    }
}

/*
 * Function0 that, on each invoke, looks up the view with id consent_root_layout in the holder's
 * host and returns it cast to LinearLayout. Nothing is cached, so every call repeats the lookup.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("ALL")
public final class ConsentRootLayoutProvider extends LambdaBase
        implements Function0 {
    final /* synthetic */ LazyHolder holder;

    public ConsentRootLayoutProvider(LazyHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override 
    public final Object invoke()
    {
        return (LinearLayout) holder.host.findViewById(shop.shop_apotheke.com.ixlenor.R.id.consent_root_layout);
    }
}

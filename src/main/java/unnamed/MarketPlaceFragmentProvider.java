/*
 * A no-argument supplier that returns the MarketPlaceCheckoutFragment passed to its constructor,
 * typed as a plain Fragment. Every call yields that same instance, and nothing new is created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;

import kotlin.jvm.functions.Function0;

public final class MarketPlaceFragmentProvider extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public MarketPlaceFragmentProvider(final MarketPlaceCheckoutFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

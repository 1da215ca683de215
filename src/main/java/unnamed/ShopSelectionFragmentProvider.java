/*
 * Function0 that returns the ShopSelectionFragment captured at construction, typed as a plain
 * Fragment, and the same instance on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.shopselection.ShopSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class ShopSelectionFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ShopSelectionFragmentProvider(ShopSelectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

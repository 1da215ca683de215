/*
 * A no-argument Function0 that returns the SelectDamagedProductsConfirmationFragment given at
 * construction. Each invoke hands back that same fragment object, typed only as Object.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements Function0 {

    final Fragment fragment;

    public FragmentSupplier(SelectDamagedProductsConfirmationFragment selectDamagedProductsConfirmationFragment) {
        super(0);
        this.fragment = selectDamagedProductsConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

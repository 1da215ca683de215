/*
 * Supplier that returns, on every invoke, the same DamagedProductsConsultationFragment passed to
 * its constructor, typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda6 extends LambdaBase implements Function0 {

    final Fragment fragment;

    public FragmentOwnerLambda6(DamagedProductsConsultationFragment damagedProductsConsultationFragment) {
        super(0);
        this.fragment = damagedProductsConsultationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

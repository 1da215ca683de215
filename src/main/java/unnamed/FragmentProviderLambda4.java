/*
 * Zero-argument function that returns the AssortmentFragment it was built with, giving the same
 * instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.categories.assortiment.AssortmentFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda4 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProviderLambda4(AssortmentFragment assortmentFragment) {
        super(0);
        this.fragment = assortmentFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

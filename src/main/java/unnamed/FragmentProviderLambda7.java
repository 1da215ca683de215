/*
 * Zero-argument function that returns the MaxDosagePdpInfoFragment captured at construction, the
 * same instance on every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda7 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProviderLambda7(MaxDosagePdpInfoFragment maxDosagePdpInfoFragment) {
        super(0);
        this.fragment = maxDosagePdpInfoFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

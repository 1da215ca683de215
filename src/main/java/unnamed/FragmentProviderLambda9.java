/*
 * Zero-argument function that hands back the LicenceFragment given to its constructor, the same
 * instance on every invoke.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.licence.LicenceFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda9 extends LambdaBase implements Function0 {
    /**
     * Typed as Fragment, so invoke returns it untyped.
     */
    final Fragment fragment;

    public FragmentProviderLambda9(LicenceFragment licenceFragment) {
        super(0);
        this.fragment = licenceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}

/*
 * No-argument supplier that returns the home navigation wrapper fragment captured at construction,
 * typed as a plain Fragment; every call returns that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda6
extends LambdaBase
implements Function0 {
    final Fragment fragment;

    public FragmentProviderLambda6(HomeNavigationWrapperFragment homeNavigationWrapperFragment) {
        super(0);
        this.fragment = homeNavigationWrapperFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

/*
 * Zero-argument function that returns the SplashSelectShopFragment captured in the constructor,
 * the same instance on every call, typed only as Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;

import kotlin.jvm.functions.Function0;

public final class SplashFragmentOwnerLambda extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SplashFragmentOwnerLambda(SplashSelectShopFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

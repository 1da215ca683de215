/*
 * Zero-argument function that returns the SplashContainerFragment passed to its constructor, the
 * same instance on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;

import kotlin.jvm.functions.Function0;

public final class SplashContainerFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SplashContainerFragmentProvider(SplashContainerFragment splashContainerFragment) {
        super(0);
        this.fragment = splashContainerFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

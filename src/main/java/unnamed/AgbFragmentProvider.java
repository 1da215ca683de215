/*
 * Zero-argument function that returns the AgbFragment given at construction, stored as a plain
 * Fragment, so every call yields the same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.agb.AgbFragment;

import kotlin.jvm.functions.Function0;

public final class AgbFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public AgbFragmentProvider(AgbFragment agbFragment) {
        super(0);
        this.fragment = agbFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

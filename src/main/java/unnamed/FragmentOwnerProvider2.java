/*
 * Zero-argument function that returns the same HomeFragment, passed in at construction, on every
 * invoke. Callers receive it as a Fragment through Function0.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.home.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider2 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider2(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

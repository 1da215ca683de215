/*
 * Returns the FilterOptionsFragment captured at construction, typed as a plain Fragment. Each
 * invoke hands back that same instance rather than a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerLambda8 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerLambda8(FilterOptionsFragment filterOptionsFragment) {
        super(0);
        fragment = filterOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return fragment;
    }
}

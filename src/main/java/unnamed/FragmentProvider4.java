/*
 * Supplies a fixed fragment on demand: invoke returns the FiltersFragment given to the
 * constructor, the same instance on every call, typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider4 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider4(FiltersFragment filtersFragment) {
        super(0);
        this.fragment = filtersFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

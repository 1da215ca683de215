/*
 * Supplies a fixed SearchQueryFragment as a no-argument function, returning the constructor's
 * instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;

import kotlin.jvm.functions.Function0;

public final class SearchQueryFragmentGetter extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SearchQueryFragmentGetter(SearchQueryFragment searchQueryFragment) {
        super(0);
        this.fragment = searchQueryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}

/*
 * Zero-argument function that returns the SearchQueryFragment it was built with, typed as a plain
 * Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;

import kotlin.jvm.functions.Function0;

public final class SearchQueryFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public SearchQueryFragmentProvider(SearchQueryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the stored reference as is, with no lookup or new instance.
        return this.fragment;
    }
}

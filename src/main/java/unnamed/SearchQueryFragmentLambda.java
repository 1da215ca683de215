/*
 * Supplier that returns the captured search query fragment as a plain Fragment. Every invoke
 * yields the same instance given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;

import kotlin.jvm.functions.Function0;

public final class SearchQueryFragmentLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public SearchQueryFragmentLambda(SearchQueryFragment searchQueryFragment) {
        super(0);
        this.fragment = searchQueryFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

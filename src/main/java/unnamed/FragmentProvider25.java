/*
 * A zero-argument function that returns the SuggestFragment given to its constructor, the same
 * instance on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider25 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider25(SuggestFragment suggestFragment) {
        super(0);
        this.fragment = suggestFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

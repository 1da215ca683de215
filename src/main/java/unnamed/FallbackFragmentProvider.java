/*
 * A no-argument supplier that returns the FallbackFragment given to its constructor: the same
 * instance on every call, typed as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.fallback.ui.FallbackFragment;

import kotlin.jvm.functions.Function0;

public final class FallbackFragmentProvider extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FallbackFragmentProvider(final FallbackFragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

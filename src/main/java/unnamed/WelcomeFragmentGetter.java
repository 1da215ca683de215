/*
 * A no-argument function that always returns the fragment given to it at construction. The
 * constructor accepts only SaeRedPointsWelcomeFragment, but the field holds it as a plain
 * Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment;

import kotlin.jvm.functions.Function0;

public final class WelcomeFragmentGetter extends LambdaBase implements Function0 {
    final Fragment fragment;

    public WelcomeFragmentGetter(final SaeRedPointsWelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

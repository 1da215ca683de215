/*
 * A Function0 that returns the fragment given to its constructor on every invoke call. It passes
 * arity 0 to LambdaBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider12 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider12(CoreJourneySegmentationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

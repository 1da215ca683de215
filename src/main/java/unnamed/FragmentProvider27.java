/*
 * A Function0 that returns the AmazonisationErxFragment captured at construction on every invoke.
 * The fragment is stored as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider27 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider27(AmazonisationErxFragment amazonisationErxFragment) {
        super(0);
        this.$this_viewModels = amazonisationErxFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

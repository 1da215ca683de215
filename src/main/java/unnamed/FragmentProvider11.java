/*
 * A Function0 that returns the InformationOnDisposalFragment it was built with, typed as a plain
 * Fragment. Each call returns that same instance and creates nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider11 extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    /**
     * Only an InformationOnDisposalFragment can be passed in, even though the field is typed as
     * Fragment.
     */
    public FragmentProvider11(InformationOnDisposalFragment informationOnDisposalFragment) {
        super(0);
        this.$this_viewModels = informationOnDisposalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

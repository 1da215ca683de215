/*
 * Function0 that returns the OdsOverlayFragment given to its constructor and held in
 * $this_viewModels. Every call returns that same instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;

import kotlin.jvm.functions.Function0;

public final class OdsOverlayFragmentProvider extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public OdsOverlayFragmentProvider(OdsOverlayFragment odsOverlayFragment) {
        super(0);
        this.$this_viewModels = odsOverlayFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

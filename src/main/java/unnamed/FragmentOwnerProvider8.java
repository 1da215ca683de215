/*
 * Supplies the AiAssistantWrapperFragment given at construction and returns that same instance on
 * every invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProvider8 extends Lambda<Fragment> implements Function0<Fragment> {
    final /* synthetic */ Fragment $this_viewModels;

    public FragmentOwnerProvider8(AiAssistantWrapperFragment aiAssistantWrapperFragment) {
        super(0);
        this.$this_viewModels = aiAssistantWrapperFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        // Nothing is created here; the fragment is whatever the constructor captured, stored under
        // the general Fragment type.
        return this.$this_viewModels;
    }
}

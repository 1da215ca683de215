/*
 * Supplier that returns the captured AiAssistantFragment, typed as a plain Fragment, each time it
 * is invoked.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier4 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentSupplier4(AiAssistantFragment featureHost) {
        // Arity 0 passed to the base matches Function0.
        super(0);
        this.fragment = featureHost;
    }

    @Override
    public final Object invoke() {
        Object viewModel = this.fragment;
        return viewModel;
    }
}

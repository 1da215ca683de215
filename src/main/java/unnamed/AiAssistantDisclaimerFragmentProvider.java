/*
 * Returns the disclaimer fragment captured at construction, the same instance on every invoke(),
 * for callers that need a Function0 supplying it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment;

import kotlin.jvm.functions.Function0;

public final class AiAssistantDisclaimerFragmentProvider extends LambdaBase implements Function0 {
    /**
     * Typed as Fragment, so invoke() returns it without exposing the concrete class.
     */
    final Fragment fragment;

    public AiAssistantDisclaimerFragmentProvider(AiAssistantDisclaimerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}

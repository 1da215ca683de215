/*
 * Supplies, on every call, the same ConditionWrapperFragment instance captured at construction, as
 * a zero-argument function.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;

import kotlin.jvm.functions.Function0;

public final class ConditionFragmentProviderLambda extends LambdaBase implements Function0 {
    final /* synthetic */ Fragment capturedFragment;
    public ConditionFragmentProviderLambda(ConditionWrapperFragment fragment) {
        super(0);
        this.capturedFragment = fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        // No new fragment is created, so repeated calls return one shared object.
        return (Fragment)(this.capturedFragment);
    }
}

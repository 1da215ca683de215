/*
 * Supplies, on every call, the same PrivacySettingsServiceFragment captured at construction, as a
 * zero-argument function.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda8 extends LambdaBase implements Function0 {
    final /* synthetic */ Fragment capturedFragment;
    public FragmentProviderLambda8(PrivacySettingsServiceFragment fragment) {
        super(0);
        this.capturedFragment = fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        // Returns the captured object itself, never a new fragment.
        return (Fragment)(this.capturedFragment);
    }
}

/*
 * Returns, on every invoke, the fragment it was built with, typed as a plain Fragment. It can
 * serve wherever a zero-argument producer of that fragment is needed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment;

import kotlin.jvm.functions.Function0;

public final class VerifyFingerprintFragmentProvider extends LambdaBase implements Function0 {
    final Fragment $this_viewModels;

    public VerifyFingerprintFragmentProvider(VerifyFingerprintFragment verifyFingerprintFragment) {
        super(0);
        this.$this_viewModels = verifyFingerprintFragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

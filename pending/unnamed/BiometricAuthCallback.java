/*
 * Handles biometric prompt results by cancelling the prompt held in the shared reference and
 * sending a result through the view model's delegate. Success sends NoOpPlatform.instance. Most
 * errors send EmptyHolder2.INSTANCE, while user or negative-button cancellation only cancels the
 * prompt.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final ObjectRef continuation;
    public final BiometricScreenModel viewModel;

    /**
     * The reference's element may still be null when a callback fires, so each path checks it
     * before cancelling.
     */
    public BiometricAuthCallback(ObjectRef objectRef, BiometricScreenModel viewModel) {
        this.continuation = objectRef;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        // Throws NullPointerException on a null message before anything is cancelled or sent.
        charSequence.getClass();
        super.onAuthenticationError(errorCode, charSequence);
        EmptyHolder2 emptyHolder2 = EmptyHolder2.INSTANCE;
        switch (errorCode) {
            // 1, 11 and 12 are hardware-unavailable, no-enrolled-biometrics and no-hardware; they
            // send the same result as the default branch.
            case 1:
            case 11:
            case 12:
                BiometricPrompt biometricPrompt = (BiometricPrompt) this.continuation.element;
                if (biometricPrompt != null) {
                    biometricPrompt.cancelAuthentication();
                }
                ((FingerprintDelegateHolder) this.viewModel.delegateHolder.getValue()).delegate.send(emptyHolder2);
                return;
            // 10 and 13 are user cancellation and the negative button; nothing is sent through the
            // delegate here.
            case 10:
            case 13:
                BiometricPrompt biometricPrompt2 = (BiometricPrompt) this.continuation.element;
                if (biometricPrompt2 != null) {
                    biometricPrompt2.cancelAuthentication();
                }
                return;
            default:
                BiometricPrompt biometricPrompt3 = (BiometricPrompt) this.continuation.element;
                if (biometricPrompt3 != null) {
                    biometricPrompt3.cancelAuthentication();
                }
                ((FingerprintDelegateHolder) this.viewModel.delegateHolder.getValue()).delegate.send(emptyHolder2);
                return;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        authenticationResult.getClass();
        super.onAuthenticationSucceeded(authenticationResult);
        ((FingerprintDelegateHolder) this.viewModel.delegateHolder.getValue()).delegate.send(NoOpPlatform.instance);
    }
}

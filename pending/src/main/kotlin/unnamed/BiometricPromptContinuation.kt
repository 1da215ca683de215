package unnamed

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import java.util.Objects
import java.util.concurrent.Executors
import shop.shop_apotheke.com.shopapotheke.R

private val biometricExecutor = Executors.newSingleThreadExecutor()

fun startBiometricPrompt(
    activity: FragmentActivity,
    viewModel: BiometricAuthViewModel,
    resourcesController: LocalizedStringResolver
) {
    // One single-thread executor is shared across calls, and the callbacks run on it rather than
    // on the main thread.
    val executor = biometricExecutor
    lateinit var biometricPrompt: BiometricPrompt
    // The callback gets the prompt through a reference, as the prompt is created with the callback.
    biometricPrompt = BiometricPrompt(activity, Objects.requireNonNull(executor), BiometricAuthCallback({ biometricPrompt }, viewModel))
    try {
        // build() throws unless a negative button text is set while device credential is not
        // allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resourcesController.resolveStringResource(R.string.app_more_safety_biometric_popup_title))
            .setDescription(resourcesController.resolveStringResource(R.string.sameapp_more_safety_biometric_popup_text))
            .setNegativeButtonText(resourcesController.resolveStringResource(R.string.app_general_CTA_cancel))
            .setConfirmationRequired(false)
            .build()

        // If building the prompt or starting authentication throws, the exception is dropped and
        // no prompt appears.
        biometricPrompt.authenticate(promptInfo)
    } catch (exception: Exception) {
    }
}

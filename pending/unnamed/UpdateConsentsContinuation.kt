/*
 * Saves the consent state for the given template ids through the view model's state store, then
 * passes the first emitted consent list to updated. Any failure is sent to handleError, including
 * a cast error when stateStore is another type.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlinx.coroutines.flow.first

class UpdateConsentsContinuation(
    val viewModel: PrivacySettingsViewModel2,
    val templateIds: List<String>,
    val isChecked: Boolean,
    val updated: (List<UsercentricsServiceConsent>) -> Unit,
) {
    suspend fun invoke() {
        try {
            val consents = (viewModel.stateStore as UsercentricsManagerImpl).save(
                templateIds,
                isChecked
            ).first()
            updated.invoke(consents)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}

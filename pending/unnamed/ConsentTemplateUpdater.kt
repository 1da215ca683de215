/*
 * Sets consent for the given template ids to isChecked, passes the resulting consents to the
 * callback, and shows the owner's error dialog on any failure.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlinx.coroutines.flow.first

class ConsentTemplateUpdater(private val owner: PrivacySettingsState, private val templateIds: List<String>, private val isChecked: Boolean, private val updated: (List<UsercentricsServiceConsent>) -> Unit) {

    suspend fun run() {
        // Only the first emitted list is used; a failed cast of consentStorage also lands in the
        // catch.
        try {
            (owner.consentStorage as UsercentricsManagerImpl).updateConsentForTemplateIds(templateIds, isChecked).first().let { consents -> this.updated(consents) }
        } catch (error: Throwable) {
            owner.showErrorDialog(error)
        }
    }
}

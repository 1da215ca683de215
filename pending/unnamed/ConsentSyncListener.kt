/*
 * On start, reports whether Dorsalin consent is granted through the general events source. It then
 * compares the AppsFlyer consent last recorded on the config with the current one and calls
 * setAppsFlyerConsent with true only if they differ. onStop and onReady each call it with false.
 * Both consent managers are cast to UsercentricsManagerImpl, so any other implementation throws
 * ClassCastException.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl

class ConsentSyncListener(
    val generalEventsSource: AppEventsManager,
    val usercentricsHolder: DorsalinTracker,
    val consentHandler: AppsFlyerConfig,
    val consentKey: String,
) : ReadyCallbacks {
    override fun onStart() {
        val general = generalEventsSource.general
        val dorsalinConsentManager = usercentricsHolder.consentProvider.consentManager
        general.trackDorsalinEnabledEvent(
            (dorsalinConsentManager as UsercentricsManagerImpl).hasConsent(UsercentricsManagerImpl.dorsalinTemplateId)
        )

        // Resend the AppsFlyer consent when the stored state differs from the current consent
        val appsFlyerConsentManager = consentHandler.consentProvider.consentManager
        val hasAppsFlyerConsent =
            (appsFlyerConsentManager as UsercentricsManagerImpl).hasConsent(UsercentricsManagerImpl.appsflyerTemplateId)
        // A null lastConsent counts as false, so null with consent granted triggers the call.
        if ((consentHandler.lastConsent == true) != hasAppsFlyerConsent) {
            consentHandler.setAppsFlyerConsent(consentKey, true)
        }
    }

    override fun onStop() {
        consentHandler.setAppsFlyerConsent(consentKey, false)
    }

    override fun onReady() {
        consentHandler.setAppsFlyerConsent(consentKey, false)
    }
}

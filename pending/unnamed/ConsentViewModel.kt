/*
 * Backs the consent screen: once router and privacySettingsDelegate are assigned,
 * observeConnectivity links a privacy-settings delegate event to the consent-detail route and
 * closes the screen when connectivity changes and consent is no longer needed. It then records the
 * screen visit and a ConsentShownEvent. Navigation arguments are read lazily from the saved state.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class ConsentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val consentPreferences: ConsentPreferences,
    private val consentManagementManager: ConsentManagementManager,
    appConfigManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * Both lateinit fields must be set before observeConnectivity, closeConsent or
     * getBlockingHandle runs, or the access throws.
     */
    lateinit var router: ConsentRouter
    lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

    private var consentJob: ConsentJob? = null

    private val args: ConsentParameters by lazy { ConsentParameters.fromSavedStateHandle(savedStateHandle) }

    override fun isScreenViewModel() = true

    override fun onLifecycleStart() {
        args
    }

    override fun getBlockingHandle(): Router {
        return router
    }

    fun closeConsent() {
        args
        router.close()
    }

    override fun observeConnectivity() {
        super.observeConnectivity()
        // The previous subscription is cancelled first, so repeated calls leave at most one job
        // held in consentJob.
        consentJob?.cancel()
        consentJob = privacySettingsDelegate.subscribe(Delegate {
            router.goToConsentDetail()
        })
        connectivityLiveData.observe {
            // The connectivity value is ignored; each emission only rechecks whether consent must
            // still be asked.
            if (!consentManagementManager.hasToAskForConsent) {
                router.close()
            }
        }
        eventsManager.general.trackScreenVisitEvent("consent")
        eventsManager.track(ConsentShownEvent())
    }
}

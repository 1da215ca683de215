/*
 * Backs a consent settings screen. On each lifecycle resume it loads consent platform data and
 * per-service consents from the usercentrics manager into Compose state. The user can then toggle
 * categories, save or accept all. In bottom drawer mode, category toggles stay in memory until
 * saveChanges; otherwise each toggle is saved at once. Async work runs through launchAndWait, and
 * failures go to handleError. Whenever consents change, the status of the "Kevel" processor is
 * forwarded to the ad server service.
 */
package com.ixlenor.fragment.privacy.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData

import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentSaveSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.fragment.privacy.settings.ui.PrivacySettingsScreenDependencies
import com.ixlenor.shared_ui.utils.ErrorHandler
import com.ixlenor.utils.compose.LifeCycleListener
import unnamed.UsercentricsCMPData
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class PrivacySettingsViewModel(
    private val dependencies: PrivacySettingsScreenDependencies,
) : BaseComposeViewModel(), LifeCycleListener, ErrorHandler {
    /**
     * These getters read from dependencies on every access, so the view model holds no copies of
     * its collaborators.
     */
    private val adServerService: AdServerService get() = dependencies.adServerService
    private val appEventsManager: AppEventsManager get() = dependencies.appEventsManager
    private val consentManagementManager: ConsentManagementManager get() = dependencies.consentManagementManager
    private val delegate: PrivacySettingsFragmentDelegate get() = dependencies.delegate
    private val params: PrivacySettingsFragmentParams get() = dependencies.params
    private val usercentricsManager: UsercentricsManager get() = dependencies.usercentricsManager

    val data: MutableState<UsercentricsCMPData?> = mutableStateOf(null)
    val consents: SnapshotStateList<UsercentricsServiceConsent> = mutableStateListOf()
    /**
     * Holds the slugs of the categories currently expanded, kept in step by onCategoryExpandClick.
     */
    val expandedPositions: SnapshotStateList<String> = mutableStateListOf()

    private val _viewState = PrivacySettingsViewState()
    /**
     * The LiveData starts with the _viewState instance created above.
     */
    val viewState: MutableLiveData<PrivacySettingsViewState> by lazy { MutableLiveData(_viewState) }

    private fun onDataUpdated(data: UsercentricsCMPData) {
        this.data.value = data
    }

    /**
     * The list is replaced as a whole, so the UI shows exactly the given consents. Each consent
     * whose processor is "Kevel" sends its status to the ad server in list order.
     */
    private fun onConsentsUpdated(consents: List<UsercentricsServiceConsent>) {
        this.consents.clear()
        this.consents.addAll(consents)

        consents.forEach { consent ->
            if (consent.dataProcessor == "Kevel") {
                adServerService.updateAdTargetConsent(consent.status)
            }
        }
    }

    private fun loadData() {
        launchAndWait {
            runCatching {
                // Both values are read before any state changes, so a failure on either read
                // leaves the previously shown data as it was.
                val data: UsercentricsCMPData = usercentricsManager.usercentricsData.lastValue()
                val consents = usercentricsManager.usercentricsConsents.lastValue()

                this@PrivacySettingsViewModel.onDataUpdated(data)
                this@PrivacySettingsViewModel.onConsentsUpdated(consents)
            }.getOrElse { throwable ->
                if (data.value != null && consents.isNotEmpty()) {
                    // Earlier data is still on screen, so the error is handled with a retry that
                    // runs loadData again.
                    handleError(throwable) {
                        loadData()
                    }
                } else {
                    // There is no data loaded at all, show ui error.
                    handleError(throwable, useAction = true)
                }
            }
        }
    }

    /**
     * Runs on every resume, so data is reloaded each time. ConsentShownEvent is tracked each time
     * unless the screen is a bottom drawer.
     */
    private fun setupData() {
        loadData()

        if (!params.openAsBottomDrawer) {
            appEventsManager.trackEvent(ConsentShownEvent())
        }
    }

    /**
     * Null template ids are dropped before saving. The updated callback runs only on success, with
     * the consents returned by the manager; on failure handleError is called instead.
     */
    private fun save(
        templateIds: List<String?>,
        isChecked: Boolean,
        updated: (List<UsercentricsServiceConsent>) -> Unit,
    ) {
        launchAndWait {
            runCatching {
                val consents = usercentricsManager.save(templateIds.filterNotNull(), isChecked).lastValue()
                updated(consents)
            }.onFailure { throwable ->
                handleError(throwable, useAction = true)
            }
        }
    }

    /**
     * Saves every consent with status false in one call and then lets the delegate finish. With
     * consents A=true, B=false and C=false, this calls save([B, C], false) and then
     * delegate.saveChanges(). With no declined consents, the delegate is called directly.
     */
    private fun saveDeclinedConsents() {
        val declinedConsents = consents.filterNot { it.status }

        if (declinedConsents.isNotEmpty()) {
            val templateIds = declinedConsents.map { it.templateId }
            // Every entry in declinedConsents has status false, so isChecked is always false here.
            val isChecked = declinedConsents.first().status

            save(templateIds, isChecked) {
                delegate.saveChanges()
            }
        } else {
            delegate.saveChanges()
        }
    }

    val openAsBottomDrawer: Boolean get() = params.openAsBottomDrawer

    fun onCategoryExpandClick(categorySlug: String, expanded: Boolean) {
        if (expanded) {
            expandedPositions.add(categorySlug)
        } else {
            expandedPositions.remove(categorySlug)
        }
    }

    /**
     * Services without a templateId are skipped. In drawer mode, each matching consent is copied
     * with the new status and all others are kept as they are. Nothing is persisted until
     * saveChanges.
     */
    fun onCategoryClick(servicesCategory: List<UsercentricsService>, isChecked: Boolean) {
        val templateIds = servicesCategory.mapNotNull { it.templateId }
        if (params.openAsBottomDrawer) {
            val updatedConsentsList = consents.map { consent ->
                if (templateIds.contains(consent.templateId)) {
                    UsercentricsServiceConsent(
                        consent.templateId,
                        isChecked,
                        consent.history,
                        consent.type,
                        consent.dataProcessor,
                        consent.version,
                        consent.isEssential,
                    )
                } else {
                    consent
                }
            }

            onConsentsUpdated(updatedConsentsList)
        } else {
            consentManagementManager.markShownConsentManagement()
            save(templateIds, isChecked) { onConsentsUpdated(it) }
        }
    }

    /**
     * Saving is chained: accepted consents are saved with true, their success triggers saving the
     * declined ones with false, and that success calls delegate.saveChanges(). With A=true and
     * B=false the calls run as save([A], true), then save([B], false), then
     * delegate.saveChanges().
     */
    fun saveChanges() {
        consentManagementManager.markShownConsentManagement()
        val consents = consents.filter { it.status }
        // With no accepted consents, only the declined ones are saved and no event is tracked.
        if (consents.isNotEmpty()) {
            val ids = consents.map { it.templateId }
            val isChecked = consents.first().status

            save(ids, isChecked) {
                saveDeclinedConsents()
            }

            appEventsManager.trackEvent(ConsentSaveSecondLayerEvent())
        } else {
            saveDeclinedConsents()
        }
    }

    /**
     * The steps run in order: track the event, update local consents (which also forwards the
     * Kevel status), then notify the delegate. A failure at any step skips the remaining steps and
     * goes to handleError.
     */
    fun acceptAll() {
        consentManagementManager.markShownConsentManagement()

        launchAndWait {
            runCatching {
                val consents = usercentricsManager.acceptAll().lastValue()
                appEventsManager.trackEvent(ConsentAcceptAllSecondLayerEvent())
                onConsentsUpdated(consents)
                delegate.acceptAll()
            }.onFailure { throwable ->
                handleError(throwable, useAction = true)
            }
        }
    }

    fun showDataPrivacy() {
        delegate.onPrivacy()
    }

    fun showImprint() {
        delegate.onImprint()
    }

    /**
     * A null templateId leads to no navigation.
     */
    fun goToService(templateId: String?) {
        if (templateId != null) {
            delegate.onPrivacyService(templateId)
        }
    }

    override val resourceController: ResourceController get() = dependencies.resourceController

    override val errorFormatter: ErrorFormatter get() = dependencies.errorFormatter

    /**
     * The base resume handling runs before the data is set up.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }
}

package com.ixlenor.fragment.switchapi

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.switchapi.routing.SwitchApiFragmentRouter
import com.ixlenor.fragment.switchapi.ui.SwitchApiViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class SwitchApiViewModel : BaseViewModel() {

    // Public
    var viewState: SwitchApiViewState by mutableStateOf(SwitchApiViewState())
    /**
     * Holds the text of the key field; it is set by onUpdateLocalisationKey and read by
     * onCheckLocalisationKey.
     */
    var testLocalizationKey = mutableStateOf("")

    // Private
    private val featureBranchHeader = "x-featurebranch"
    /**
     * Like featureBranchHeader, these strings are the keys under which the header values are read
     * from and written to storage.
     */
    private val checkoutHeader = "checkoutHeader"
    private val gtmPreviewHeader = "gtm-preview-header"

    // Injected
    @Inject lateinit var appConfigManager: AppConfigurationManager
    /**
     * These are field-injected lateinit properties, so each must be set before any handler runs,
     * or Kotlin throws on first access.
     */
    @Inject lateinit var localStorageRepository: LocalStorageRepository
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var router: SwitchApiFragmentRouter

    // Overrides -------------------------------------------------------------------------------------------------------

    override fun provideRouter(): Router = router

    // Public ----------------------------------------------------------------------------------------------------------

    // API Events
    fun onCheckLocalisationKey() {
        val key = testLocalizationKey.value
        // A null result means the key is unknown. An empty key is passed through unchanged.
        val localization = resourceController.getLocalizedString(key)

        if (localization == null) {
            showMessage("Key was not found :(")
            return
        }

        showMessage("The translation is: $localization")
    }

    // Lifecycle Events
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Load active configuration and stored headers
        viewModelScope.launch {
            // copy keeps every other field of viewState, and assigning through the mutableStateOf
            // delegate makes Compose recompose.
            viewState.copy(
                environment = appConfigManager.activeEnvironment,
                appConfigurationSource = appConfigManager.activeConfigurationSource,
                branchName = localStorageRepository.getString(featureBranchHeader),
                checkoutHeader = localStorageRepository.getString(checkoutHeader),
                gtmPreviewHeader = localStorageRepository.getString(gtmPreviewHeader),
            ).also { viewState = it }
        }
    }

    // User Input Events
    fun onUpdateLocalisationKey(key: String) {
        testLocalizationKey.value = key
    }

    fun onSelectConfigSource(configSource: AppConfigurationSource) {
        // Picking the source that is already active does nothing, so it causes no restart.
        if (configSource != appConfigManager.activeConfigurationSource) {
            // Update
            appConfigManager.updateActiveConfigurationSource(configSource)

            // Update view state
            viewState.copy(
                environment = appConfigManager.activeEnvironment,
                appConfigurationSource = configSource,
            ).also { viewState = it }

            // Restart
            router.restart()
        }
    }

    fun onSelectEnvironment(environment: AppEnvironment) {
        // Same pattern as onSelectConfigSource: the source is read back from the manager after the
        // environment changes.
        if (environment != appConfigManager.activeEnvironment) {
            // Update
            appConfigManager.updateActiveEnvironment(environment)

            // Update view state
            viewState.copy(
                environment = environment,
                appConfigurationSource = appConfigManager.activeConfigurationSource,
            ).also { viewState = it }

            // Restart
            router.restart()
        }
    }

    fun onSetFeatureBranchHeader() {
        // Only a non-null, non-empty name is stored and triggers a restart. Null or "" makes this
        // call a no-op.
        if (viewState.branchName?.isNotEmpty() == true) {
            viewModelScope.launch {
                localStorageRepository.putString(featureBranchHeader, viewState.branchName!!)
            }

            // Restart
            router.restart()
        }
    }

    fun onRemoveFeatureBranchHeader() {
        viewModelScope.launch {
            // Clearing stores an empty string instead of deleting the key, and an empty value
            // fails the isNotEmpty checks in the onSet* handlers.
            localStorageRepository.putString(featureBranchHeader, "")
        }

        // Restart
        router.restart()
    }

    fun onUpdateBranchHeader(branchName: String) {
        viewModelScope.launch {
            // Takes the typed branch name but reloads the checkout and GTM values from storage, so
            // typed but unsaved values for those two fields are replaced by the stored ones.
            viewState.copy(
                environment = appConfigManager.activeEnvironment,
                appConfigurationSource = appConfigManager.activeConfigurationSource,
                branchName = branchName,
                checkoutHeader = localStorageRepository.getString(checkoutHeader),
                gtmPreviewHeader = localStorageRepository.getString(gtmPreviewHeader),
            ).also { viewState = it }
        }
    }

    fun onSetCheckoutHeader() {
        // Unlike the branch header, saving this header does not restart.
        if (viewState.checkoutHeader?.isNotEmpty() == true) {
            viewModelScope.launch {
                localStorageRepository.putString(checkoutHeader, viewState.checkoutHeader!!)
            }
        }
    }

    fun onRemoveCheckoutHeader() {
        viewModelScope.launch {
            localStorageRepository.putString(checkoutHeader, "")
        }
    }

    /**
     * The parameter shadows the storage-key property of the same name, so checkoutHeader here is
     * the typed text.
     */
    fun onUpdateCheckoutHeader(checkoutHeader: String) {
        viewModelScope.launch {
            viewState.copy(
                environment = appConfigManager.activeEnvironment,
                appConfigurationSource = appConfigManager.activeConfigurationSource,
                branchName = localStorageRepository.getString(featureBranchHeader),
                checkoutHeader = checkoutHeader,
                gtmPreviewHeader = localStorageRepository.getString(gtmPreviewHeader),
            ).also { viewState = it }
        }
    }

    fun onSetGtmPreviewHeader(preferences: SharedPreferences) {
        // The value goes into the SharedPreferences passed in, under the gtmPreviewHeader key, not
        // through localStorageRepository. A null or empty value clears the stored entry instead.
        if (viewState.gtmPreviewHeader?.isNotEmpty() == true) {
            viewModelScope.launch {
                // The first apply is Kotlin's scope function on the Editor, and the trailing
                // apply() is Editor.apply, which writes asynchronously.
                preferences.edit().apply {
                    putString(gtmPreviewHeader, viewState.gtmPreviewHeader)
                }.apply()
            }
        } else {
            onRemoveGtmPreviewHeader()
        }
    }

    fun onRemoveGtmPreviewHeader() {
        viewModelScope.launch {
            localStorageRepository.putString(gtmPreviewHeader, "")
        }
    }

    /**
     * The parameter shadows the key property here too, and the branch and checkout values are
     * reloaded from storage.
     */
    fun onUpdateGtmPreviewHeader(gtmPreviewHeader: String) {
        viewModelScope.launch {
            viewState.copy(
                environment = appConfigManager.activeEnvironment,
                appConfigurationSource = appConfigManager.activeConfigurationSource,
                branchName = localStorageRepository.getString(featureBranchHeader),
                checkoutHeader = localStorageRepository.getString(checkoutHeader),
                gtmPreviewHeader = gtmPreviewHeader,
            ).also { viewState = it }
        }
    }
}

/*
 * Backs the privacy screen: it reads the injected params, keeps a scroll state and a page request,
 * and reacts to messages from the privacy settings delegate. On each resume it subscribes to the
 * delegate, and the subscription is cleaned up on pause, so messages are handled only while
 * resumed. A Privacy message sets the page request, while Imprint and PrivacyService messages
 * navigate through the router.
 */
package com.ixlenor.fragment.privacy.privacy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.privacy.privacy.routing.PrivacyFragmentRouter
import com.ixlenor.fragment.privacy.privacy.utils.PrivacyScrollState
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class PrivacyViewModel : BaseViewModel() {
    companion object {
        /**
         * Matches page 0 of the pager in privacyPages, the data privacy page.
         */
        private const val PRIVACY_PAGE_SHOW = 0
    }

    @Inject
    lateinit var params: PrivacyFragmentParams

    fun openAsBottomDrawer(): Boolean {
        return params.openAsBottomDrawer
    }

    val privacyScrollState: PrivacyScrollState = PrivacyScrollState()
    /**
     * Compose state that stays null until a page is requested.
     */
    var currentPageRequest by mutableStateOf<Int?>(null)

    @Inject lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

    @Inject lateinit var router: PrivacyFragmentRouter

    private fun setupData() {
        setupDelegate()
    }

    private fun setupDelegate() {
        // Messages of any other type are ignored.
        privacySettingsDelegate.whenMessage {
            if (it is PrivacySettingsFragmentDelegate.Message.Privacy) {
                showPrivacy()
            } else if (it is PrivacySettingsFragmentDelegate.Message.Imprint) {
                showImprint()
            } else if (it is PrivacySettingsFragmentDelegate.Message.PrivacyService) {
                showPrivacySettingsService(it.templateId)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun showPrivacySettingsService(templateId: String) {
        router.goToService(templateId)
    }
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Must run on every resume, because the pause cleanup removed the previous subscription.
        setupData()
    }

    override fun provideRouter(): Router = router

    fun showPrivacy() {
        currentPageRequest = PRIVACY_PAGE_SHOW
    }

    fun showImprint() {
        router.goToImprint()
    }
}

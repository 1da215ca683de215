/*
 * Sends consent management actions out of the screen. Back, done, imprint and privacy are passed
 * to the delegate. Privacy settings and the settings for one service open as bottom sheets through
 * the shared presenter. goBack tells the delegate first and then returns whatever the base
 * Router's back handling returns.
 */
package com.ixlenor.fragment.consentmanagement.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragmentParams
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate

class ConsentManagementFragmentRouter(
    fragment: ConsentManagementFragment,
    private val bottomSheetPresenter: FragmentPresenterImpl,
    private val delegate: ConsentManagementFragmentDelegate
) : Router(fragment) {

    override fun goBack(): Boolean {
        delegate.onBack()
        return super.goBack()
    }

    fun goToMain() {
        delegate.onDone()
    }

    fun showImprint() {
        delegate.onImprint()
    }

    fun showPrivacy() {
        delegate.onPrivacy()
    }

    /**
     * The parameter shadows the delegate field, so the settings sheet reports to the caller's
     * delegate and not to the consent management delegate.
     */
    fun showPrivacySettings(delegate: PrivacySettingsFragmentDelegate) {
        val params = PrivacySettingsFragmentParams(true, delegate)
        val sceneData = SceneData(SceneId.PrivacySettings, params)
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        // Back support and the back stack entry let the sheet be popped with back, returning to
        // the consent screen underneath.
        bottomSheetPresenter
            .transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(bottomSheetFragment)
            .perform()
    }

    /**
     * Same as showPrivacySettings, for one service's settings sheet.
     */
    fun showPrivacySettingsService(templateId: String) {
        val params = PrivacySettingsServiceFragmentParams(templateId)
        val sceneData = SceneData(SceneId.PrivacySettingsService, params)
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        bottomSheetPresenter
            .transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragment(bottomSheetFragment)
            .perform()
    }

    fun goToShopDetails() {
    }
}

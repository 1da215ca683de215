/*
 * Routes the splash container screen. It either finishes the hosting activity or replaces it with
 * MainActivity, and it pushes child fragments through the shared FragmentPresenter under fixed
 * string ids. The consent, forced-update, shop-selector and prepare-config methods first ask the
 * presenter about their id. Repeated calls therefore return false and nothing is pushed; true
 * comes back only when a new transition runs. Imprint and privacy have no such check and turn back
 * support on, while the checked screens turn it off.
 */
package com.ixlenor.fragment.splashcontainer.routing

import android.content.Intent
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate

class SplashContainerFragmentRouter(
    private val fragment: SplashContainerFragment,
    private val presenter: FragmentPresenter,
) : Router(fragment) {

    /**
     * These ids tag each pushed fragment so the presenter can later be asked about it or dismissed
     * back to it. A show method's checks and its transition must use the same constant.
     */
    private val prepareConfigFragmentId = "PrepareConfig"
    private val shopSelectorFragmentId = "ShopSelector"
    private val consentManagementFragmentId = "ConsentManagement"
    private val privacyFragmentId = "privacyFragment"
    private val imprintFragmentId = "imprintPage"
    private val forcedUpdateFragmentId = "forcedUpdateFragment"

    fun finish() {
        // Does nothing when the fragment has no activity, since activity is then null.
        fragment.activity?.finish()
    }

    fun goToMain() {
        fragment.activity?.apply {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task: activities
            // above it are removed and the intent goes to that instance instead of a new one. The
            // finish call then closes the splash activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
        }
    }

    fun showConsentManagement(isAppFirstLaunched: Boolean, delegate: ConsentManagementFragmentDelegate): Boolean {
        // Already active: the stack is left as it is and false reports that nothing new was shown.
        if (presenter.isFragmentActive(consentManagementFragmentId)) {
            return false
        }
        // Presented but not active: the presenter dismisses back to it instead of pushing a second
        // copy, and false is still returned.
        if (presenter.isFragmentPresented(consentManagementFragmentId)) {
            presenter.dismissTo(consentManagementFragmentId)
            return false
        }

        // Dismisses everything presented first, as forced update and shop selection also do.
        presenter.dismissAll()

        val subFragment = ConsentManagementFragment.create(isAppFirstLaunched, false, delegate)

        // Back support is off here, unlike the imprint and privacy pages.
        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(false)
            .setFragmentId(consentManagementFragmentId)
            .perform()

        return true
    }

    fun showForcedUpdate(): Boolean {
        if (presenter.isFragmentActive(forcedUpdateFragmentId)) {
            return false
        }
        if (presenter.isFragmentPresented(forcedUpdateFragmentId)) {
            presenter.dismissTo(forcedUpdateFragmentId)
            return false
        }

        presenter.dismissAll()

        val subFragment = ForcedUpdateFragment()

        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(false)
            .setFragmentId(forcedUpdateFragmentId)
            .perform()

        return true
    }

    fun showImprint() {
        val subFragment = ImprintFragment.create()

        // There is no active or presented check, so each call runs a new transition with the same
        // id.
        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragmentId(imprintFragmentId)
            .perform(false, true)
    }

    fun showPrepareConfig(delegate: SplashConfigFragmentDelegate): Boolean {
        if (presenter.isFragmentActive(prepareConfigFragmentId)) {
            return false
        }
        if (presenter.isFragmentPresented(prepareConfigFragmentId)) {
            presenter.dismissTo(prepareConfigFragmentId)
            return false
        }

        // Unlike the other checked screens, no dismissAll runs before this push, so fragments
        // already presented stay in place.
        val subFragment = SplashConfigFragment.create(delegate)
        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(false)
            .setFragmentId(prepareConfigFragmentId)
            .perform()

        return true
    }

    fun showPrivacy() {
        val subFragment = DataPrivacyFragment.create(null, true)

        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragmentId(privacyFragmentId)
            .perform(false, true)
    }

    fun showShopSelector(delegate: SplashSelectShopFragmentDelegate): Boolean {
        if (presenter.isFragmentActive(shopSelectorFragmentId)) {
            return false
        }
        if (presenter.isFragmentPresented(shopSelectorFragmentId)) {
            presenter.dismissTo(shopSelectorFragmentId)
            return false
        }

        presenter.dismissAll()

        val subFragment = SplashSelectShopFragment.create(delegate)
        presenter.transition()
            .setFragment(subFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(false)
            .setFragmentId(shopSelectorFragmentId)
            .perform()

        return true
    }
}

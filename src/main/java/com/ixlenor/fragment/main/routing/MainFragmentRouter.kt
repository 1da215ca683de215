/*
 * Turns scene routes into fragment transitions on two presenters: a content presenter that holds
 * the tab bar or onboarding, and an overlay presenter that stacks legal pages, consent, auth,
 * checkout and bonus sheets above it. navigate ensures a tab bar exists, takes the first route
 * item, and shows or reuses the matching fragment. That fragment, if it is a Navigator, is handed
 * the same route so it can handle the items that remain. Fixed fragment ids such as "Login" or
 * "Consent" let later calls find, dismiss down to, or skip a screen that is already shown.
 */
package com.ixlenor.fragment.main.routing

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.RouteBuilder
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthSceneRoutes
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.authsae.login.routing.SAELoginSceneRoutes
import com.ixlenor.fragment.bonusdetails.BonusDetailsParams
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment

class MainFragmentRouter(
    fragment: MainFragment,
    private val contentPresenter: FragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val appConfigurationManager: AppConfigurationManager
) : Router(fragment) {

    /**
     * Id under which the tab bar is registered in the content presenter; goToTabBar,
     * isTabBarPresented and startTabBarIfNeeded all look it up by this value.
     */
    private val tabBarId = "MainTabBar"

    /**
     * True while any overlay fragment is presented, read straight from the overlay presenter each
     * time.
     */
    val hasOverlayPresentedFragments: Boolean
        get() = overlayPresenter.hasPresentedFragments

    fun goToOnboardingTutorial(delegate: OnboardingContainerFragmentDelegate) {
        // Returns early if an onboarding fragment is already presented, so repeated calls never
        // stack a second copy.
        if (contentPresenter.isFragmentPresented("Onboarding")) {
            return
        }
        val fragment: OnboardingContainerFragment = OnboardingContainerFragment.create(delegate)
        // Not added to the back stack and back is not supported, so back cannot leave the
        // onboarding screen through this presenter.
        contentPresenter.transition()
            .setIsBackSupported(false)
            .setAddToBackStack(false)
            .setFragment(fragment)
            .setFragmentId("Onboarding")
            .perform()
    }

    fun showAGB() {
        val fragment: AgbFragment = AgbFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showImprint() {
        val fragment: ImprintFragment = ImprintFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showPrivacy() {
        val fragment: PrivacyFragment = PrivacyFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showNoNetworkConnectivity() {
        val fragment: AgbFragment = AgbFragment.create()
        // Shown in the content presenter rather than the overlay, under the id "NoNetwork"; the
        // back strategy flags are passed through to FragmentPresenter.
        contentPresenter.transition()
            .setBackStrategy(FragmentPresenter.BackStrategy(true, false, false))
            .setFragment(fragment)
            .setFragmentId("NoNetwork")
            .perform()
    }

    fun showCGU() {
        val fragment: CguWebViewFragment = CguWebViewFragment.create()
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun goToConsent(delegate: ConsentManagementFragmentDelegate) {
        // Skips the call when "Consent" is already presented in the overlay, so the delegate of an
        // earlier call stays attached.
        if (overlayPresenter.isFragmentPresented("Consent")) {
            return
        }
        val fragment = ConsentManagementFragment.create(
            showPrivacyAndTermsLinks = false, isPresentedModally = true, delegate
        )
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragmentId("Consent")
            .setFragment(fragment)
            .perform()
    }

    fun goToSetNewPassword(token: String) {
        // Route: auth -> login -> set new password
        val builder = SceneRoute.start(MainSceneRoutes.ToAuth())
        // The route holds three items in order: ToAuth, then Login, then SetNewPassword(token).
        builder.items.add(RouteItem(SAEAuthSceneRoutes.Login))
        val passwordBuilder = RouteBuilder<SAELoginSceneRoutes>()
        // passwordBuilder takes the items list of the first builder, so both builders share one
        // list.
        passwordBuilder.items = builder.items
        passwordBuilder.items.add(RouteItem(SAELoginSceneRoutes.SetNewPassword(token)))
        // navigate consumes ToAuth and opens or reuses the auth overlay, then passes the route on
        // so that fragment can handle Login and SetNewPassword.
        navigate(passwordBuilder.make())
    }

    fun navigate(route: SceneRoute, initial: Boolean = false) {
        // With initial set, nothing happens once a tab bar exists, so a startup route cannot
        // override state that is already shown.
        if (initial && isTabBarPresented()) return
        // Ensures a tab bar exists before dispatch; the first call also goes through goToTabBar,
        // which dismisses every overlay.
        startTabBarIfNeeded()

        // The route's current item selects the screen; an unknown item, or a null Navigator, ends
        // navigation here and drops the rest of the route.
        when (val consumeItem = route.consumeItem) {
            is MainSceneRoutes.ToTabBar -> goToTabBar(restart = consumeItem.restart).run {
                this
            }

            is MainSceneRoutes.ToWebTabBar -> goToTabBar(restart = consumeItem.restart).run {
                this
            }

            is MainSceneRoutes.ToCheckout -> goToCheckout(consumeItem.url).run { this }
            is MainSceneRoutes.ToAuth -> goToAuth(
                page = consumeItem.page,
                delegate = consumeItem.delegate,
                isFromErxNfc = consumeItem.isFromErxNfc).run { this }

            is MainSceneRoutes.ToBonusDetails -> goToBonusDetails(consumeItem.preselectedType).run { this }
            else -> null
        }?.navigate(route)
    }

    private fun goToBonusDetails(preselectedType: PrescriptionType): Navigator? {
        // Returns null when the sheet is already shown, so the remaining route items are not
        // handed on.
        if (overlayPresenter.isFragmentPresented("BonusOverlay")) return null
        val params = BonusDetailsParams(preselectedType = preselectedType)
        val data = SceneData(SceneId.BonusDetails, params)
        val sheet = BottomSheetFragment.create(data)
        overlayPresenter.transition()
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .setFragmentId("BonusOverlay")
            .setFragment(sheet)
            .perform()
        // The sheet itself is returned as the Navigator for the rest of the route.
        return sheet
    }

    private fun goToTabBar(now: Boolean = false, restart: Boolean = false): Navigator? {
        // Every overlay is dismissed and the content stack is cut back to the tab bar before
        // deciding whether to build a new one.
        overlayPresenter.dismissAll()
        contentPresenter.dismissTo(tabBarId)
        if (contentPresenter.isFragmentPresented(tabBarId).not() || restart) {
            if (restart) {
                // On restart the whole content stack is cleared, including any existing tab bar,
                // so a fresh instance replaces it.
                contentPresenter.dismissAll()
            }
            // The active shop's webViewShop flag picks the web tab bar or the native one.
            val fragment: BaseFragment = if (appConfigurationManager.activeShop.webViewShop) {
                WebTabBarFragment.create()
            } else TabBarFragment.create()

            contentPresenter.transition()
                .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                .setFragment(fragment)
                .setFragmentId(tabBarId)
                .perform(now)
            return fragment
        } else {
            // The tab bar is already present and restart is false, so the existing instance is
            // reused; it continues the route only if it implements Navigator.
            val fragment = contentPresenter.getFragmentWithId(tabBarId)
            return if (fragment is Navigator) {
                fragment as? Navigator
            } else {
                null
            }
        }
    }

    private fun goToCheckout(url: String?): Navigator {
        val fragment = MarketPlaceCheckoutFragment.create(url)
        // No fragment id and no presence check, so each call presents another checkout overlay.
        overlayPresenter.transition()
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
            .setFragment(fragment)
            .perform()
        return fragment
    }

    private fun goToAuth(
        page: Int? = null,
        delegate: AuthFragmentDelegate? = null,
        isFromErxNfc: Boolean = false
    ): Navigator? {
        // If "Login" is already presented, fragments above it are dismissed and that instance is
        // reused; page, delegate and isFromErxNfc then have no effect.
        return if (overlayPresenter.isFragmentPresented("Login")) {
            overlayPresenter.dismissTo("Login")
            val fragment = overlayPresenter.getFragmentWithId("Login")
            fragment as? Navigator
        } else {
            val fragment = AuthWrapperFragment.create(page, delegate, isFromErxNfc)
            overlayPresenter.transition()
                .setFragment(fragment)
                .setIsBackSupported(true)
                .setAddToBackStack(true)
                .setFragmentId("Login")
                .perform()
            fragment
        }
    }

    private fun isTabBarPresented(): Boolean =
        contentPresenter.isFragmentPresented(tabBarId)

    /**
     * Builds the tab bar immediately only when none is presented; it is used as a precondition by
     * navigate.
     */
    private fun startTabBarIfNeeded() {
        if (!isTabBarPresented()) {
            goToTabBar(now = true)
        }
    }
}

/*
 * Opens the screens of the sign-in flow as transitions, almost all on bottomSheetPresenter, with
 * the newsletter on overlayPresenter instead. toGoInitialPage picks the first screen, login or
 * registration. navigate makes the same choice from an SAEAuthSceneRoutes item and then hands the
 * route on to the screen it created. Login and registration are tagged with initialSceneId, so a
 * later entry can check for that tag before opening another first screen.
 */
package com.ixlenor.fragment.authsae.auth.routing

import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.authsae.login.SAELoginFragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragmentParams
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.fragment.authsae.register.SAERegisterFragmentParams
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragmentParams
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment

/**
 * Only toGoInitialPage reads fragmentPresenter. Screens are shown on bottomSheetPresenter, or on
 * overlayPresenter for the newsletter. The fragment is passed only to Router.
 */
class SAEAuthRouter(
    fragment: SAEAuthFragment,
    private val fragmentPresenter: FragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
    private val overlayPresenter: FragmentPresenter
) :
    Router(fragment) {

    /**
     * Builds the login screen from its params and returns it as a Navigator, so navigate can
     * forward a route to it. Because it is private, it is reached only through navigate and
     * toGoInitialPage.
     */
    private fun goToLogin(
        openAsBottomDrawer: Boolean,
        isFromErxNfcValue: Boolean? = false,
        email: String? = null,
        password: String? = null
    ): Navigator {
        val fragment = SAELoginFragment.create(
            SAELoginFragmentParams(
                openAsBottomDrawer,
                isFromErxNfcValue,
                email,
                password
            )
        )
        // Tagging with initialSceneId lets toGoInitialPage detect this screen.
        bottomSheetPresenter.transition()
            .setFragmentId(initialSceneId)
            .setFragment(fragment)
            .setBackStrategy(
                backStrategy = FragmentPresenter.BackStrategy(
                    addToBackStack = true,
                    backRouteEnabled = true,
                    popOnDismiss = true,
                ),
            )
            .perform()
        return fragment
    }

    /**
     * Pushes the reset-password screen as a bottom sheet and returns it as its Navigator.
     */
    fun goToForgotPassword(
        openAsBottomDrawer: Boolean,
        isFromErxNfcValue: Boolean? = false
    ): Navigator {
        val resetPasswordFragment = SAEResetPasswordFragment.create(
            SAEResetPasswordFragmentParams(openAsBottomDrawer, isFromErxNfcValue)
        )

        // These flags are positional. goToLogin passes the same three flags by name, ending with
        // popOnDismiss, which is false here but true for login and register.
        bottomSheetPresenter
            .transition()
            .setFragment(resetPasswordFragment)
            .setBackStrategy(
                FragmentPresenter.BackStrategy(
                    true,
                    true,
                    false
                )
            )
            .perform()
        return resetPasswordFragment
    }

    /**
     * Opens the code-entry step of one-time-code login and passes the delegate through the params.
     * It sets the back-stack flags one by one instead of through a BackStrategy, and it returns
     * nothing.
     */
    fun goToOneTimeCodeScreenForLogin(
        otpRequestEntity: OtpRequestEntity? = null,
        email: String? = null,
        password: String? = null,
        oneTimeCodeLoginEmailDelegate: OneTimeCodeLoginEmailDelegate
    ) {
        val fragment = OneTimeCodeLoginCodeFragment.create(
            OneTimeCodeLoginCodeFragmentParams(
                otpRequestEntity = otpRequestEntity,
                email = email,
                password = password,
                oneTimeCodeLoginEmailDelegate = oneTimeCodeLoginEmailDelegate
            )
        )
        bottomSheetPresenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .setFragment(fragment)
            .perform()
    }

    /**
     * Opens the email step of the one-time-code flow. email may be null, and password defaults to
     * null.
     */
    fun goToOtpLoginFlow(
        email: String?,
        password: String? = null
    ) {
        val fragment = OneTimeCodeLoginEmailFragment.create(
            OneTimeCodeLoginEmailFragmentParams(
                email,
                password
            )
        )
        bottomSheetPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun goToRegister(
        openAsBottomDrawer: Boolean,
        isFromErxNfcValue: Boolean? = false
    ): Navigator {
        val fragment = SAERegisterFragment.create(
            SAERegisterFragmentParams(
                openAsBottomDrawer,
                isFromErxNfcValue
            )
        )
        // Registration is tagged with initialSceneId like login, so toGoInitialPage treats either
        // one as the first screen already shown.
        bottomSheetPresenter.transition()
            .setFragmentId(initialSceneId)
            .setFragment(fragment)
            .setBackStrategy(
                backStrategy = FragmentPresenter.BackStrategy(
                    addToBackStack = true,
                    backRouteEnabled = true,
                    popOnDismiss = true
                )
            )
            .perform()
        return fragment
    }

    /**
     * The token goes straight to SetNewPasswordFragment.create. The back flags match those in
     * goToForgotPassword.
     */
    fun goToSetNewPassword(token: String): Navigator {
        val setNewPasswordFragment = SetNewPasswordFragment.create(token)

        bottomSheetPresenter
            .transition()
            .setFragment(setNewPasswordFragment)
            .setBackStrategy(
                FragmentPresenter.BackStrategy(
                    true,
                    true,
                    false
                )
            )
            .perform()
        return setNewPasswordFragment
    }

    fun navigate(
        route: SceneRoute? = null,
        openAsBottomDrawer: Boolean,
        isFromErxNfcValue: Boolean?,
        email: String?,
        password: String?
    ) {

        // The call ends here if the route is null, if its consumeItem is null, or if the item is
        // not an SAEAuthSceneRoutes. Otherwise the when is exhaustive over the sealed routes and
        // yields the new screen's Navigator, and the same route is passed to that Navigator's
        // navigate. For example, Registration opens the register screen and then calls
        // navigate(route) on it, and email and password are not used.
        when (route?.consumeItem as? SAEAuthSceneRoutes ?: return) {
            is SAEAuthSceneRoutes.Login -> this.goToLogin(
                openAsBottomDrawer,
                isFromErxNfcValue,
                email,
                password
            )
            is SAEAuthSceneRoutes.Registration -> this.goToRegister(
                openAsBottomDrawer,
                isFromErxNfcValue
            )
        }.navigate(route)
    }

    /**
     * The AGB, CGU and privacy screens all use this bottom-sheet pattern, with back stack and back
     * support turned on.
     */
    fun showAGB() {
        val fragment = AgbFragment.create(true)
        bottomSheetPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showCGU() {
        val fragment = CguWebViewFragment.create(true)

        bottomSheetPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showNewsletter() {
        val fragment = NewsletterFragment.create()
        // This is the only screen that goes on overlayPresenter instead of the bottom sheet.
        overlayPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showPrivacy() {
        val fragment = PrivacyFragment.create(true)
        bottomSheetPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    /**
     * It is declared after the methods, but the methods read it only after construction, so it is
     * set by then.
     */
    private val initialSceneId = "AuthInitialScene"

    /**
     * Does nothing if fragmentPresenter already shows a screen tagged initialSceneId. Otherwise
     * startPage 1 opens registration, and any other value, null included, opens login. For
     * example, startPage 0 goes to login with email and password passed on.
     */
    fun toGoInitialPage(
        startPage: Int? = null,
        openAsBottomDrawer: Boolean,
        isFromErxNfcValue: Boolean? = false,
        email: String?,
        password: String?
    ) {
        when {
            fragmentPresenter.isFragmentPresented(initialSceneId) -> Unit
            startPage == 1 -> goToRegister(
                openAsBottomDrawer,
                isFromErxNfcValue
            )
            else -> {
                goToLogin(
                    openAsBottomDrawer,
                    isFromErxNfcValue,
                    email,
                    password
                )
            }
        }
    }
}

/*
 * Sends the login screen to its next destination. navigate turns a scene route into a
 * SAELoginSceneRoutes case and calls the matching method. Most methods pass straight on to
 * SAEAuthRouter or GlobalRouter. restartAndLogin restarts the app at SplashActivity with a
 * shop-change deep link.
 */
package com.ixlenor.fragment.authsae.login.routing

import android.content.Intent
import androidx.core.net.toUri
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.routing.GlobalRouter
import java.net.URLEncoder
import unnamed.openInBrowser

class SAELoginRouter(
    val fragment: SAELoginFragment,
    private val authRouter: SAEAuthRouter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun navigate(sceneRoute: SceneRoute?, isFromErxNfcValue: Boolean? = false) {
        // Returns quietly when sceneRoute is null or its consumeItem isn't a SAELoginSceneRoutes,
        // so other route types are ignored here.
        val route = sceneRoute?.consumeItem as? SAELoginSceneRoutes ?: return
        // ForgotPassword from a route always opens full screen (openAsBottomDrawer = false), and
        // only the eRx flag is passed on.
        when (route) {
            is SAELoginSceneRoutes.SetNewPassword -> goToSetNewPassword(token = route.token)
            is SAELoginSceneRoutes.ForgotPassword -> goToForgotPassword(openAsBottomDrawer = false, isFromErxNfcValue = isFromErxNfcValue)
        }
    }

    private fun goToSetNewPassword(token: String) = authRouter.goToSetNewPassword(token)

    fun goToForgotPassword(openAsBottomDrawer: Boolean, isFromErxNfcValue: Boolean? = false) =
        authRouter.goToForgotPassword(openAsBottomDrawer, isFromErxNfcValue)

    fun goToRegisterUser(openAsBottomDrawer: Boolean, isFromErxNfcValue: Boolean? = false) =
        authRouter.goToRegister(openAsBottomDrawer = openAsBottomDrawer, isFromErxNfcValue = isFromErxNfcValue)

    fun goToOtpLoginFlow(email: String?, password: String? = null) =
        authRouter.goToOtpLoginFlow(
            email = email,
            password = password
        )

    fun goToErxHome() = globalRouter.goErxHome()

    fun goToBrowser(url: String?) {
        // A null url has nothing to open, so nothing happens.
        if (url == null) return
        openInBrowser(fragment.requireContext(), url.toUri())
    }

    fun restartAndLogin(shopId: ShopId) {
        val activity = fragment.activity
        val intent = Intent(activity, SplashActivity::class.java).also {
            // The shop id is URL-encoded so characters such as '&' or '=' can't split the query
            // string; "a b" becomes "a+b".
            it.data = "sae://change-shop-login?shopId=${
                URLEncoder.encode(
                    shopId.value,
                    "utf-8"
                )
            }"
                .toUri()
        }
        // Safe calls skip both start and finish when the fragment has no activity; finishing after
        // starting removes this screen from the back stack.
        activity?.startActivity(intent)
        activity?.finish()
    }
}

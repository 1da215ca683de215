package com.ixlenor.activities.applinks

import com.ixlenor.activities.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.ixlenor.activities.applinks.routing.AppLinkActivityRouter
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.openurl.OpenUrlHandler
import com.ixlenor.components.startuplink.StartupParamsHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.ActivityLayout
import unnamed.openInBrowser

/**
 * The role of this activity is to be called for App Links handling,
 * and then redirect to [SplashActivity].
 *
 * This Activity launches [SplashActivity] with a deeplink as a [Intent.data] passed along,
 * unless the deeplink is handled by [OpenUrlHandler].
 */
@ActivityLayout(R.layout.activity_app_link_dispatcher)
@AndroidEntryPoint
class AppLinkActivity : BaseActivity() {

    @Inject
    lateinit var router: AppLinkActivityRouter

    @Inject
    lateinit var startupParamsHolder: StartupParamsHolder

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Kept up until the activity finishes in onResume.
        splashScreen.setKeepOnScreenCondition { true }
    }

    override fun onResume() {
        super.onResume()

        // Without data nothing is launched and the activity only finishes.
        intent.data?.let { deeplink ->
            if (deepLinksRouter.findHandler(deeplink) is OpenUrlHandler) {
                // If the URL cannot be opened in a browser, SplashActivity still starts, but
                // without the deeplink.
                runCatching {
                    openInBrowser(this, deeplink)
                }.onFailure { startActivity(Intent(this, SplashActivity::class.java)) }
            } else {
                startActivity(Intent(this, SplashActivity::class.java).setData(deeplink))
            }
        }
        // Always finishes, so this dispatcher never stays in the back stack.
        finish()
    }
}

/*
 * Handles navigation for the main activity: it shows the main scene through the fragment
 * presenter, or restarts into MainActivity or the splash. Restarts into the splash can carry a
 * deep link built by DeepLinksRouter. Every restart starts the new activity first and then
 * finishes this one.
 */
package com.ixlenor.activities.main.routing

import android.content.Intent
import android.net.Uri
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.splash.SplashActivity
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.condition.conditional.ConditionalFragment

class MainRouter(
    private val activity: MainActivity,
    private val presenter: FragmentPresenter,
    private val deepLinksRouter: DeepLinksRouter,
) : Router(activity) {

    fun goToMenu() {
        // Makes repeat calls harmless: if a fragment with id MainFragment is already shown,
        // nothing is added, so copies don't stack.
        if (presenter.isFragmentPresented("MainFragment")) return
        // Wraps the main scene in ConditionalFragment with three condition names passed as target
        // class names.
        val fragment = ConditionalFragment.create(
            SceneData(SceneId.Main),
            conditionsAsTargetClasses = listOf(
                "SecurityCheck",
                "ConfigurationReload",
                "LeanplumSync",
            ),
        )
        // Kept off the back stack, so a back press does not undo this transaction; the id must
        // match the string checked above.
        presenter.transition()
            .setAddToBackStack(false)
            .setFragment(fragment)
            .setFragmentId("MainFragment")
            .perform()
    }

    /**
     * Relaunches MainActivity with no data and finishes the current instance.
     */
    fun restart() {
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Each restartAndShow method goes through the splash with a route link from DeepLinksRouter,
     * via restartWithUrl.
     */
    fun restartAndShowBookmarks() {
        restartWithUrl(deepLinksRouter.buildBookmarksRouteUri())
    }

    fun restartAndShowCart() {
        restartWithUrl(deepLinksRouter.buildCartRouteUri())
    }

    fun restartAndShowErx() {
        restartWithUrl(deepLinksRouter.buildErxRouteUri())
    }

    fun restartAndShowInboxMessages() {
        restartWithUrl(deepLinksRouter.buildInboxMessagesRouteUri())
    }

    fun restartAndShowNewsLetter() {
        restartWithUrl(deepLinksRouter.buildNewsLetterRouteUri())
    }

    fun restartAndShowSearch() {
        restartWithUrl(deepLinksRouter.buildSearchRouteUri())
    }

    fun restartSplash() {
        val intent = Intent(activity, SplashActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Selects [shop] in [language] (its standard language when null) and restarts through the
     * splash, with [uri] as open link when given (written from WrongShopActionHandler).
     */
    fun switchShop(shop: ShopConfiguration, language: ShopConfiguration.Language?, uri: Uri?) {
        // The selection is stored before any restart intent is sent.
        activity.appConfigurationManager.updateSelectedShop(shop.shopId, language ?: shop.standardLanguage)
        if (uri != null) restartWithUrl(uri) else restartSplash()
    }

    /**
     * The link travels as the intent's data, which SplashActivityModule reads back in
     * provideOpenLink.
     */
    fun restartWithUrl(url: Uri) {
        val intent = Intent(activity, SplashActivity::class.java)
        intent.data = url
        activity.startActivity(intent)
        activity.finish()
    }
}

/*
 * Switches the tab bar's child fragments so that one tab's scene is shown and every other known
 * tab is hidden. Callers queue a PendingAction through navigate or select, executePendingActions
 * drains the queue in order while the host is resumed, and execPendingAction builds one
 * transaction for each action. Tab fragments are found by their scene id tag, so each tab keeps at
 * most one fragment. If pending transactions cannot be flushed, the action is requeued and retried
 * on the main looper.
 */
package com.ixlenor.fragment.tabs.webTabBar.routing

import android.os.Handler
import android.os.Looper
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabContentSource

class WebTabBarFragmentRouter(
    private val fragment: WebTabBarFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    companion object {
        private const val HOME_SCENE_ID = "Home"
        private const val CART_SCENE_ID = "Cart"
        private const val ACCOUNT_SCENE_ID = "Account"
        private const val MORE_SETTINGS_SCENE_ID = "More"
        /**
         * Every tag the hide loop checks; a tab whose id is missing here would stay visible beside
         * the selected one.
         */
        private val AllSceneIds =
            arrayListOf(HOME_SCENE_ID, CART_SCENE_ID, ACCOUNT_SCENE_ID, MORE_SETTINGS_SCENE_ID)
    }

    class PendingAction(
        val routeItem: WebTabBarSceneRoutes,
        val refresh: Boolean = false,
        val nextRoute: SceneRoute? = null
    )

    /**
     * Shared by navigate and select and drained front to back, so actions run in the order they
     * were requested.
     */
    private val pendingActions = arrayListOf<PendingAction>()

    val hasOverlayPresentedFragments
        get() = overlayPresenter.hasPresentedFragments

    fun navigate(routeItem: WebTabBarSceneRoutes, nextRoute: SceneRoute?) {
        // navigate always rebuilds the tab fragment before handing nextRoute to it.
        pendingActions.add(PendingAction(routeItem, refresh = true, nextRoute = nextRoute))
        executePendingActions()
    }

    fun select(routeItem: WebTabBarSceneRoutes, refresh: Boolean) {
        pendingActions.add(PendingAction(routeItem, refresh))
        executePendingActions()
    }

    private fun executePendingActions() {
        // While not resumed, the whole queue is dropped rather than kept, so requests made then
        // are lost.
        if (!fragment.isResumed) {
            pendingActions.clear()
            return
        }

        while (pendingActions.isNotEmpty()) {
            val action = pendingActions.removeAt(0)
            val success = execPendingAction(action.routeItem, action.refresh, action.nextRoute)
            if (!success) {
                // Putting the action back at index 0 and breaking keeps later actions from running
                // before it.
                pendingActions.add(0, action)
                Handler(Looper.getMainLooper()).post {
                    executePendingActions() // try again using the UI thread
                }
                break
            }
        }
    }

    private fun execPendingAction(routeItem: WebTabBarSceneRoutes, refresh: Boolean = false, nextRoute: SceneRoute? = null) : Boolean {
        val sceneId = sceneIdWithRoute(routeItem)
        val fm = fragment.childFragmentManager

        // trigger Tx commit that might be pending
        try {
            fm.executePendingTransactions()
        } catch(_: Throwable) {
            // A failed flush reports false so the caller retries later instead of building a
            // transaction now.
            return false
        }

        val t = fm.beginTransaction()

        var newFragment = fm.findFragmentByTag(sceneId)

        // Without refresh, the existing fragment is reused and only shown, so select(ToCart,
        // false) twice keeps one "Cart" fragment. With refresh, it is removed and a new one is
        // added under the same tag.
        if (newFragment != null && !refresh) {
            t.show(newFragment)
            if (newFragment is WebTabBarContentFragment) newFragment.activateTab()
        }
        else {
            if (newFragment != null) t.remove(newFragment)
            newFragment = createFragmentWithRoute(routeItem)
            t.add(fragment.provideContentContainerId(), newFragment, sceneId)
        }

        // hide all others
        AllSceneIds.forEach {
            if (it == sceneId) return@forEach
            val otherFragment = fm.findFragmentByTag(it) ?: return@forEach
            t.hide(otherFragment)
            // Only the selected web tab stays active; each hidden one is told to deactivate.
            if (otherFragment is WebTabBarContentFragment) otherFragment.deactivateTab()
        }

        // Unlike commit, this does not throw after the host's state is saved, but the change may
        // be lost on restore.
        t.commitAllowingStateLoss()

        // hand tx routes
        nextRoute?.let { (newFragment as? BaseFragment)?.navigate(it) }
        return true
    }

    private fun createFragmentWithRoute(routeItem: WebTabBarSceneRoutes) : BaseFragment
        = when (routeItem) {
        is WebTabBarSceneRoutes.ToHome -> {
            // A non-empty url opens that page in the home tab; null or "" falls back to the
            // default home source.
            val source = if (!routeItem.url.isNullOrEmpty()) WebTabContentSource.UrlSource(routeItem.url)
                else WebTabContentSource.Home
            WebTabBarContentFragment.create(source)
        }
        is WebTabBarSceneRoutes.ToCart -> WebTabBarContentFragment.create(WebTabContentSource.Cart)
        is WebTabBarSceneRoutes.ToAccount -> WebTabBarContentFragment.create(WebTabContentSource.Account)
        is WebTabBarSceneRoutes.ToMoreSettings -> TabContentFragment.create(SceneData(SceneId.MoreSettings))
    }

    /**
     * The tags returned here must match AllSceneIds, or the hide loop would miss that tab.
     */
    private fun sceneIdWithRoute(routeItem: WebTabBarSceneRoutes): String =
        when (routeItem) {
            is WebTabBarSceneRoutes.ToHome -> HOME_SCENE_ID
            is WebTabBarSceneRoutes.ToCart -> CART_SCENE_ID
            is WebTabBarSceneRoutes.ToAccount -> ACCOUNT_SCENE_ID
            is WebTabBarSceneRoutes.ToMoreSettings -> MORE_SETTINGS_SCENE_ID
        }
}

/*
 * Switches the tab bar's visible tab by queuing tab requests and applying them as child fragment
 * transactions. navigate and select append a PendingAction and drain the queue. Each action maps
 * its route to a tag string, then reuses or rebuilds the TabContentFragment with that tag, hides
 * every other tagged tab, and can forward a nested route to the shown tab. If pending transactions
 * cannot be flushed, the action goes back to the head of the queue and the drain is retried on the
 * main looper; if the host is not resumed, the queue is discarded.
 */
package com.ixlenor.fragment.tabs.tabbar.routing

import android.os.Handler
import android.os.Looper

import com.ixlenor.components.models.bullycart.AddOffers
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.categories.CategoriesFragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxFragmentParams
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragmentParams
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment

class TabBarFragmentRouter(private val fragment: TabBarFragment) : Router(fragment) {

    /**
     * Queue shared by navigate, select and the drain, processed oldest first; a failed action is
     * reinserted at index 0 so request order is kept across retries.
     */
    private val pendingActions: ArrayList<PendingAction> = ArrayList()

    class PendingAction(
        val routeItem: TabBarSceneRoutes,
        val refresh: Boolean = false,
        val nextRoute: SceneRoute? = null
    )

    /**
     * Builds offers from the given ids and counts and wraps them as cart details scene data; both
     * lists may be null.
     */
    private fun createCartSceneData(productIds: List<String>?, counts: List<Int>?): SceneData {
        val data = AddOffers.make(productIds, counts)
        return SceneData(SceneId.MarketPlaceCartDetails, CartDetailsFragmentParams(data))
    }

    private fun createFragmentWithRoute(routeItem: TabBarSceneRoutes): TabContentFragment {
        // Covers every subtype, so adding a route forces a case here; for ToCart, productIds wins
        // when non-null and offerIds is used only otherwise.
        val sceneData = when (routeItem) {
            is TabBarSceneRoutes.ToHome -> SceneData(SceneId.Home)
            is TabBarSceneRoutes.ToAssortment -> SceneData(
                SceneId.Categories,
                CategoriesFragmentParams(
                    routeItem.path,
                    routeItem.categoryId,
                    routeItem.title,
                    routeItem.now,
                    routeItem.showProducts,
                ),
                routeItem.source,
            )

            is TabBarSceneRoutes.ToCart -> createCartSceneData(
                routeItem.productIds ?: routeItem.offerIds,
                routeItem.offersCount,
            )

            is TabBarSceneRoutes.ToAccount -> SceneData(SceneId.Account)
            is TabBarSceneRoutes.ToErx -> SceneData(
                SceneId.Erx,
                HomeErxFragmentParams(
                    routeItem.token,
                    routeItem.shareLinks,
                    routeItem.startNfcFlow,
                ),
            )

            is TabBarSceneRoutes.ToMediServicePage -> SceneData(SceneId.PrescriptionMediService)
        }

        return TabContentFragment.create(sceneData)
    }

    private fun execPendingAction(
        routeItem: TabBarSceneRoutes,
        refresh: Boolean = false,
        nextRoute: SceneRoute? = null
    ): Boolean {
        // sceneId of the tab item
        val sceneId = sceneIdWithRoute(routeItem)

        // try finding the fragment holding the tab
        val fm = fragment.childFragmentManager
        // Flushing queued transactions first lets findFragmentByTag see tabs added by earlier
        // actions; when that throws, returning false makes the caller requeue this action and
        // retry later.
        try {
            fm.executePendingTransactions()
        } catch (e: IllegalStateException) {
            // ignore for now...
            return false
        }

        val tabFragmentTransaction = fm.beginTransaction()

        var tabFragment = fm.findFragmentByTag(sceneId) as? TabContentFragment
        // Without refresh an existing tab is only shown again; with refresh, or when no tab has
        // this tag yet, any old fragment is removed and a new one is added under the same tag in
        // the content container.
        if (tabFragment != null && !refresh) {
            tabFragmentTransaction.show(tabFragment)
            tabFragment.activateTab()
        } else {
            tabFragment?.let {
                tabFragmentTransaction.remove(it)
            }
            tabFragment = createFragmentWithRoute(routeItem)
            tabFragmentTransaction.add(fragment.provideContentContainerId(), tabFragment, sceneId)
        }

        // hide other fragments
        for (otherSceneId in AllSceneIds) {
            // Every tag except the target is hidden; because ToErx and ToMediServicePage share the
            // Erx tag, they replace each other rather than coexisting.
            if (otherSceneId == sceneId) {
                continue
            }

            val otherFragment = fm.findFragmentByTag(otherSceneId)
            if (otherFragment != null) {
                tabFragmentTransaction.hide(otherFragment)
                (otherFragment as? TabContentFragment)?.deactivateTab()
            }
        }

        // Committing with state loss allowed avoids an exception after state is saved, at the cost
        // that this show/hide may not survive a restore.
        tabFragmentTransaction.commitAllowingStateLoss()

        if (nextRoute != null) {
            // Only navigate supplies nextRoute, so select never forwards a nested route.
            tabFragment.navigate(nextRoute)
        }

        return true
    }

    private fun executePendingActions() {

        // early return in case the fragment is not in resumed state
        if (!fragment.isResumed) {
            // When not resumed, queued requests are dropped, not deferred, so nothing is replayed
            // on resume.
            pendingActions.clear()
            return
        }

        while (pendingActions.isNotEmpty()) {
            val pendingAction = pendingActions.removeAt(0)

            // Example: queue [A, B] and A fails, so the queue is back to [A, B], one new drain is
            // posted, and the loop stops so B never runs before A.
            if (!execPendingAction(pendingAction.routeItem, pendingAction.refresh, pendingAction.nextRoute)) {
                // not handled, readd pending action to head of list
                pendingActions.add(0, pendingAction)

                // and schedule new run
                Handler(Looper.getMainLooper()).post { executePendingActions() }
                break
            }
        }
    }

    /**
     * Maps each route to the fragment tag used for lookup, add and hide.
     */
    private fun sceneIdWithRoute(routeItem: TabBarSceneRoutes): String = when (routeItem) {
        is TabBarSceneRoutes.ToHome -> HOME_SCENE_ID
        is TabBarSceneRoutes.ToAssortment -> SEARCH_SCENE_ID
        is TabBarSceneRoutes.ToCart -> CART_SCENE_ID
        is TabBarSceneRoutes.ToAccount -> ACCOUNT_SCENE_ID
        is TabBarSceneRoutes.ToErx -> ERX_SCENE_ID
        is TabBarSceneRoutes.ToMediServicePage -> ERX_SCENE_ID
    }

    /**
     * Always refreshes, so the tab fragment is rebuilt before nextRoute is forwarded to it.
     */
    fun navigate(routeItem: TabBarSceneRoutes, nextRoute: SceneRoute?) {
        pendingActions.add(PendingAction(routeItem, true, nextRoute))
        executePendingActions()
    }

    /**
     * Reuses an existing tab unless refresh is true, and passes no nested route.
     */
    fun select(routeItem: TabBarSceneRoutes, refresh: Boolean) {
        pendingActions.add(PendingAction(routeItem, refresh))
        executePendingActions()
    }

    companion object {
        const val HOME_SCENE_ID = "Home"
        const val SEARCH_SCENE_ID = "Search"
        const val CART_SCENE_ID = "Cart"
        const val ACCOUNT_SCENE_ID = "Account"
        const val ERX_SCENE_ID = "Erx"

        /**
         * Tags the drain hides when another tab is shown; a tag missing here would stay visible
         * next to the selected tab.
         */
        val AllSceneIds = arrayListOf(
            HOME_SCENE_ID,
            SEARCH_SCENE_ID,
            CART_SCENE_ID,
            ACCOUNT_SCENE_ID,
            ERX_SCENE_ID,
        )
    }
}

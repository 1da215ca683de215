/*
 * Drains a queue of pending tab requests, showing or creating the requested tab's
 * TabContentFragment in the child fragment manager and hiding the other tabs. Each route type maps
 * to one of the TAB_TAGS, which is used as the fragment tag, so each tag has at most one fragment.
 * New fragments get SceneData built from the route; existing ones are shown, and a "Wait" fragment
 * on top of their scene is popped. Hidden tabs holding a "TabScene" get a blank "Wait" fragment
 * pushed on top, which is popped again when that tab is shown. The queue is only processed while
 * the tab bar is resumed; otherwise it is discarded.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixlenor.components.models.bullycart.AddOffers
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class TabBarPresenter(val tabBarFragment: TabBarFragment) : Router(tabBarFragment) {

    /**
     * Processed first-in first-out by syncTabFragments; each entry is removed as it is handled.
     */
    val pendingTabs = ArrayList<PendingTab>()

    fun syncTabFragments() {
        // When not resumed, queued requests are dropped rather than kept for later.
        if (!tabBarFragment.isResumed) {
            pendingTabs.clear()
            return
        }
        
        while (pendingTabs.isNotEmpty()) {
            val entry = pendingTabs.removeAt(0)
            val targetRoute = entry.route
            val forceRecreate = entry.recreate
            val resultConsumer = entry.callback
            
            // ErxRoute and PrescriptionMediRoute share the last tag, so one reuses the other's
            // fragment and scene unless recreate is set.
            val tag = when (targetRoute) {
                is HomeRoute -> TAB_TAGS[0]
                is CartItemState -> TAB_TAGS[1]
                is ListPayload -> TAB_TAGS[2]
                is AccountRoute -> TAB_TAGS[3]
                is ErxRoute, is PrescriptionMediRoute -> TAB_TAGS[4]
            }
            
            val fragmentManager = tabBarFragment.childFragmentManager
            try {
                // Flushing first lets findFragmentByTag see fragments added by earlier iterations,
                // whose commits run asynchronously.
                fragmentManager.executePendingTransactions()
            } catch (t: Throwable) {
                // Fragment manager is busy; put the entry back and retry on the main thread
                pendingTabs.add(0, entry)
                Handler(Looper.getMainLooper()).post { syncTabFragments() }
                // Later entries stay queued behind the reinserted one, so the posted retry handles
                // them in the same order.
                return
            }
            
            val transaction = fragmentManager.beginTransaction()
            var existingFragment = fragmentManager.findFragmentByTag(tag) as? TabContentFragment
            
            // A forced recreate removes the old fragment in the same transaction that adds its
            // replacement under the same tag.
            if (existingFragment == null || forceRecreate) {
                existingFragment?.let { transaction.remove(it) }
                
                val sceneData = when (targetRoute) {
                    is HomeRoute -> SceneData(sceneId = SceneId.Home)
                    is CartItemState -> SceneData(
                        sceneId = SceneId.Categories,
                        parameters = CategoryPayload(
                            categoryId = targetRoute.categoryId,
                            treeLevel = targetRoute.categoryName,
                            withStock = targetRoute.inStock,
                            forSale = targetRoute.onSale
                        ),
                        requestKey = targetRoute.sortKey
                    )
                    is ListPayload -> {
                        // If names is null, values is used to build the offers.
                        val offersList = AddOffers.make(
                            targetRoute.names ?: targetRoute.values,
                            targetRoute.tags
                        )
                        val params = FragmentParams(
                            cartOffers = offersList,
                            sortKey = targetRoute.flagged
                        )
                        SceneData(
                            sceneId = SceneId.MarketPlaceCartDetails,
                            parameters = params
                        )
                    }
                    is AccountRoute -> SceneData(sceneId = SceneId.Account)
                    is ErxRoute -> SceneData(
                        sceneId = SceneId.Erx,
                        parameters = TextSuggestionData().apply {
                            sectionId = targetRoute.title
                            setTitle = targetRoute.items
                            selected = targetRoute.selected
                            sortKey = targetRoute.subtitle
                            iconAssetUrl = targetRoute.label
                        }
                    )
                    is PrescriptionMediRoute -> SceneData(sceneId = SceneId.PrescriptionMediService)
                }
                
                existingFragment = TabContentFragment()
                existingFragment.storeParameters(SceneArgs(sceneData = sceneData))
                transaction.add(R.id.fl_content_container, existingFragment, tag)
            } else {
                transaction.show(existingFragment)
                // The as-cast requires the tab's view model to be a SceneRouterViewModel; any
                // other type throws ClassCastException.
                val scenePresenter =
                    (existingFragment.viewModel.value as SceneRouterViewModel).router.fragmentPresenter
                // A placeholder pushed when this tab was hidden is popped so its scene becomes
                // visible again.
                if (scenePresenter.isTopFragment("Wait")) {
                    scenePresenter.popBackStack()
                }
            }
            
            for (otherTag in TAB_TAGS) {
                if (otherTag == tag) continue
                val otherFragment = fragmentManager.findFragmentByTag(otherTag) ?: continue
                transaction.hide(otherFragment)
                
                if (otherFragment is TabContentFragment) {
                    val otherPresenter =
                        (otherFragment.viewModel.value as SceneRouterViewModel).router.fragmentPresenter
                    // Already covered by a placeholder, so no second one is pushed.
                    if (otherPresenter.isTopFragment("Wait")) continue
                    // Cover the hidden tab's scene with a blank placeholder
                    if (otherPresenter.hasFragmentWithTag("TabScene")) {
                        val blankFragment = Fragment()
                        val builder = otherPresenter.beginTransition()
                        // The placeholder enters the back stack timeline while the covered scene's
                        // instance is preserved and its lifecycle frozen.
                        builder.setBackStrategy(
                            FragmentPresenter.BackStrategy(
                                preserveInstance = true,
                                includeInTimeline = true,
                                freezeLifecycle = true
                            )
                        )
                        builder.setFragment(blankFragment)
                        builder.clearAnimations()
                        builder.setTag("Wait")
                        builder.commit()
                    }
                }
            }
            
            // State loss is tolerated so the commit can proceed after state is saved; it runs
            // asynchronously, which is why each iteration flushes first.
            transaction.commitAllowingStateLoss()
            // The callback is delivered to the shown or newly created fragment after the commit.
            if (resultConsumer != null) {
                existingFragment.onResult(resultConsumer)
            }
        }
    }

    companion object {
        val TAB_TAGS = arrayListOf("Home", "Search", "Cart", "Account", "Erx")
    }
}

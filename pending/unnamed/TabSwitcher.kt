/*
 * Router for the web tab bar that applies queued tab switches in order. processPending maps each
 * holder's source to one of four tags. In a single child-fragment transaction it shows or rebuilds
 * the target tab, then hides the others, parking hidden web tabs on an empty "Wait" fragment. If
 * earlier transactions cannot be flushed, the switch is put back and retried on the main looper.
 * Any result is handed to the target fragment after the commit.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class TabSwitcher(private val webTabBar: WebTabBarFragment, private val presenter: FragmentPresenter) : Router( fragment = webTabBar) {
    /**
     * FIFO queue: the head is taken first, and a failed switch goes back to index 0 to keep the
     * order.
     */
    private val pending = mutableListOf<ResultHolder2>()

    companion object {
        // These strings must match the tags chosen in processPending, because the hide loop walks
        // exactly this list.
        private val tabNames = arrayOf("Home", "Cart", "Account", "More")
    }

    fun processPending() {
        // Pending switches are dropped while the parent fragment isn't resumed.
        if (!webTabBar.isResumed) { pending.clear(); return }

        while (pending.isNotEmpty()) {
            val holder = pending.removeAt(0)
            // Destructures into the tab source, the recreate flag and an optional result for the
            // target.
            val (source, skipRecreate, result) = holder
            // Each tag serves both to look up an existing tab and to add a new one.
            val targetTag = when (source) {
                is HomeTab -> "Home"
                is CartTab -> "Cart"
                is DefaultSingleton3 -> "Account"
                is DefaultInstance3 -> "More"
            }

            val fragmentManager = webTabBar.childFragmentManager
            // executePendingTransactions can throw, for example when the manager is already
            // running transactions, so it is wrapped.
            val executed = runCatching { fragmentManager.executePendingTransactions() }
            if (executed.isFailure) {
                // Retry the same switch later on the main thread.
                pending.add(0, holder)
                Handler(Looper.getMainLooper()).post { processPending() }
                // Stops draining, and the remaining switches stay queued behind the requeued one.
                return
            }

            val transaction = fragmentManager.beginTransaction()
            var targetFragment = fragmentManager.findFragmentByTag(targetTag)

            // An existing tab is reused only when skipRecreate is false. When it is true, the old
            // fragment is removed and a new one is added under the same tag.
            if (targetFragment != null && !skipRecreate) {
                transaction.show(targetFragment)
                (targetFragment as? WebTabBarContentFragment)?.let { fragment ->
                    val viewModel = fragment.webTabBarViewModel
                    // A reused web tab reloads its shop link and pops the "Wait" placeholder if it
                    // is on top, undoing the parking done when it was hidden.
                    viewModel.openShopLink()
                    val fragmentRouter = viewModel.router
                    if (fragmentRouter.presenter.isTopFragment("Wait")) {
                        fragmentRouter.presenter.popBackStack()
                    }
                }
            } else {
                if (targetFragment != null) {
                    transaction.remove(targetFragment)
                }
                targetFragment = when (source) {
                    is HomeTab -> {
                        val link = source.link
                        // A null or empty link falls back to DefaultSingleton2, while any other
                        // link becomes NamedItem(link).
                        val origin = if (link.isNullOrEmpty()) DefaultSingleton2 else NamedItem(link)
                        WebTabBarContentFragment().apply {
                            storeParameters(WebTabBarContentArgs().apply {
                                tabSource = origin
                            })
                        }
                    }
                    is CartTab -> {
                        WebTabBarContentFragment().apply {
                            storeParameters(WebTabBarContentArgs().apply {
                                tabSource = CartTabSource
                            })
                        }
                    }
                    is DefaultSingleton3 -> {
                        WebTabBarContentFragment().apply {
                            storeParameters(WebTabBarContentArgs().apply {
                                tabSource = NoOpHandler
                            })
                        }
                    }
                    else -> {
                        // Reached for DefaultInstance3 ("More"), which shows the MoreSettings
                        // scene instead of web content.
                        val screen = TabContentFragment()
                        val args = SceneData(SceneId.MoreSettings)
                        screen.storeParameters(SceneArgs(args))
                        screen
                    }
                }
                // Added with its tag so later lookups and the hide loop can find it.
                transaction.add(R.id.fl_content_container, targetFragment, targetTag)
            }

            for (tag in tabNames) {
                if (tag == targetTag) continue
                val tabFragment = fragmentManager.findFragmentByTag(tag) ?: continue
                transaction.hide(tabFragment)
                val contentFragment = tabFragment as? WebTabBarContentFragment
                if (contentFragment != null) {
                    val fragmentRouter = contentFragment.webTabBarViewModel.router
                    val tabPresenter = fragmentRouter.presenter
                    // Parks only a tab that is not already parked and holds a "TabScene" fragment,
                    // so repeated switches never stack several "Wait" fragments.
                    if (!tabPresenter.isTopFragment("Wait") && tabPresenter.hasFragmentWithTag("TabScene")) {
                        // Park the hidden tab on an empty "Wait" fragment.
                        val placeholder = Fragment()
                        val transition = tabPresenter.beginTransition()
                        transition.withBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                        transition.fragment(placeholder)
                        transition.replace()
                        transition.tag("Wait")
                        transition.commit()
                    }
                }
            }
            // Commits even after state has been saved, which can lose this change if the activity
            // is restored.
            transaction.commitAllowingStateLoss()

            // The result goes straight to the fragment object, reused or new, and is dropped if
            // that fragment is not a BaseFragment.
            if (result != null) {
                val resultReceiver = targetFragment as? BaseFragment
                resultReceiver?.onResult(result)
            }
        }
    }
}

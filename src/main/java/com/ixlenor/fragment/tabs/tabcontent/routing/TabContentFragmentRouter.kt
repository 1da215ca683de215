/*
 * Routes a tab's content through a FragmentPresenter. It keeps one scene fragment under a fixed id
 * and can cover it with an empty placeholder fragment to deactivate the tab. Removing that
 * placeholder reactivates the tab. deactivateTab adds the placeholder only when a scene is
 * presented and no placeholder is active yet. showScene reuses a presented scene, or builds one
 * from SceneProvider and presents it, and then forwards the route to it if it is a Navigator.
 */
package com.ixlenor.fragment.tabs.tabcontent.routing

import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.tabs.tabcontent.TabContentFragment

class TabContentFragmentRouter(
    fragment: TabContentFragment,
    private val tabPresenter: FragmentPresenter,
    private val sceneProvider: SceneProvider,
) : Router(fragment) {

    private val sceneFragmentId: String = "TabScene"
    private val deactivateFragmentId: String = "Wait"

    fun activateTab() {
        // The active fragment is dismissed only when it is the placeholder, so an active scene is
        // never dismissed here.
        if (tabPresenter.isFragmentActive(deactivateFragmentId).not()) return
        tabPresenter.dismissActive()
    }

    fun deactivateTab() {
        if (tabPresenter.run { isFragmentActive(deactivateFragmentId) || !isFragmentPresented(sceneFragmentId) }) return

        tabPresenter.transition()
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
            .setFragment(Fragment())
            .setTransitionAnimation(null, null)
            .setFragmentId(deactivateFragmentId)
            .perform()
    }

    fun showScene(sceneData: SceneData, navigationRoute: SceneRoute? = null) {
        if (tabPresenter.isFragmentPresented(sceneFragmentId)) {
            (tabPresenter.getFragmentWithId(sceneFragmentId) as? Navigator)?.navigate(navigationRoute)
            // A presented scene is reused as is, so a different sceneData passed later does not
            // replace it.
            return
        }

        sceneProvider.provideScene(sceneData)?.let {
            tabPresenter.transition()
                .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                .setFragment(it)
                .setFragmentId(sceneFragmentId)
                .setTransitionAnimation(null, null)
                .setNavigationSource(sceneData.source)
                .perform()
            (it as? Navigator)?.navigate(navigationRoute)
        }
    }

}

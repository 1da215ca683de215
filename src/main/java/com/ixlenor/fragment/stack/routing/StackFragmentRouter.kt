/*
 * Shows a scene inside the stack fragment only once, under a fixed root id, and then passes an
 * optional route to that scene if it acts as a Navigator.
 */
package com.ixlenor.fragment.stack.routing

import androidx.fragment.app.Fragment
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.stack.StackFragment

class StackFragmentRouter(
    fragment: StackFragment,
    private val stackFragmentPresenter: StackFragmentPresenter,
    private val sceneProvider: SceneProvider,
) : Router(fragment) {
    /**
     * This is a fixed id for presenting the root scene and for finding it later, so repeated calls
     * find the scene already shown instead of adding another.
     */
    private val rootSceneId = "StackRootSceneId"

    fun goToScene(sceneData: SceneData?, route: SceneRoute? = null) {
        sceneData?.let {
            var navigator: Navigator? = null
            // If the root is already shown, sceneData is only checked for null and is then
            // ignored; only the route reaches the existing fragment.
            if (stackFragmentPresenter.isFragmentPresented(rootSceneId)) {
                val fragmentWithId: Fragment? = stackFragmentPresenter.getFragmentWithId(rootSceneId)
                if (fragmentWithId is Navigator) {
                    navigator = fragmentWithId
                }
            } else {
                // The !! throws if the provider returns null for this sceneData.
                val fragment = sceneProvider.provideScene(sceneData)!!
                stackFragmentPresenter.transition()
                    .setFragment(fragment)
                    .setFragmentId(rootSceneId)
                    .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                    .perform()

                if (fragment is Navigator) {
                    navigator = fragment
                }
            }
            if (navigator != null && route != null) {
                navigator.navigate(route)
            }
        }
    }
}

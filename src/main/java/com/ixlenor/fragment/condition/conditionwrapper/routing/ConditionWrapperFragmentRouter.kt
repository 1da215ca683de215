/*
 * Opens a scene from a condition-wrapper fragment: the scene provider turns scene data into a
 * fragment, and the presenter pushes it onto the back stack.
 */
package com.ixlenor.fragment.condition.conditionwrapper.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment

class ConditionWrapperFragmentRouter(
    fragment: ConditionWrapperFragment,
    private val sceneProvider: SceneProvider,
    private val presenter: FragmentPresenter,
) : Router(fragment) {

    fun goToScene(sceneData: SceneData) {
        // Only one scene is shown at a time, so a call is ignored while the presenter already
        // shows a fragment.
        if (presenter.hasPresentedFragments) {
            return
        }
        // A null scene throws here, before any transition starts.
        val scene = sceneProvider.provideScene(sceneData)!!
        presenter.transition()
            .setAddToBackStack(true)
            .setIsBackSupported(false)
            .setFragment(scene)
            .perform()
    }
}

/*
 * Routes the conditional flow between screens. showConditionScene wraps a requested scene in a
 * ConditionalWrapper scene and shows it under the requested scene's id, unless that id is already
 * active. showMainScene returns to, or freshly shows, the fragment registered as "Main".
 * restartMain relaunches MainActivity as a new task, while goToStart delegates the restart to
 * MainRouter. Scene fragments always come from sceneProvider.
 */
package com.ixlenor.fragment.condition.conditional.routing

import android.content.Intent

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragmentParams

class ConditionalFragmentRouter(private val fragment: ConditionalFragment,
                                private val presenter: FragmentPresenter,
                                private val overlayPresenter: FragmentPresenter,
                                private val sceneProvider: SceneProvider,
                                private val mainRouter: MainRouter) : Router(fragment), SceneCondition.Router {

    /**
     * Tag for the main scene; showMainScene both looks it up and dismisses back to it by this
     * value.
     */
    private val mainFragmentId: String = "Main"

    fun goToStart() = mainRouter.restart()

    override fun restartMain() {
        // Does nothing if the fragment is detached and has no activity.
        val activity = fragment.activity ?: return
        val intent = Intent(activity, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK clears the existing task so MainActivity starts alone; finish()
        // then closes this activity as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    override fun showConditionScene(sceneData: SceneData) {
        // The wrapped scene's id string becomes the fragment id, so repeat calls for the same
        // scene are ignored while it is active.
        val fragmentId = sceneData.screenId.toString()
        if (presenter.isFragmentActive(fragmentId)) {
            return
        }

        val params = ConditionWrapperFragmentParams(sceneData)
        val conditionSceneData = SceneData(SceneId.ConditionalWrapper, params)
        // The !! throws if the provider returns null for the wrapper scene.
        val fragment = sceneProvider.provideScene(conditionSceneData)!!
        // No back-stack entry and back marked unsupported, so the condition scene cannot be left
        // with back navigation.
        presenter.transition()
                .setAddToBackStack(false)
                .setIsBackSupported(false)
                .setFragmentId(fragmentId)
                .setFragment(fragment)
                .perform(true)
    }

    fun showMainScene(sceneData: SceneData) {
        // An existing main fragment is kept: everything above it is popped instead of creating a
        // new one.
        if (presenter.isFragmentPresented(mainFragmentId)) {
            presenter.dismissTo(mainFragmentId)
            return;
        }

        val fragment = sceneProvider.provideScene(sceneData)!!
        // Otherwise every presented fragment is dismissed first, so the new main fragment starts
        // on an empty stack.
        presenter.dismissAll()
        presenter.transition()
                .setFragment(fragment)
                .setFragmentId(mainFragmentId)
                .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
                .perform()

    }

}

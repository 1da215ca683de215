/*
 * Presents bottom-sheet scenes by reusing a fragment the presenter already holds or by clearing
 * the stack and building a new one, then running one transition keyed by the scene's screen id.
 */
package com.ixlenor.fragment.bottomsheet.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneProvider
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class BottomSheetFragmentRouter(
    fragment: BottomSheetFragment,
    private val sceneProvider: SceneProvider,
    private val scenePresenter: FragmentPresenterImpl
) : Router(fragment) {

    fun presentScene(sceneData: SceneData, multiple: Boolean) {
        val id = sceneData.screenId.toString()
        // Reuse applies only when multiple is false: an active fragment is taken as is, and a
        // presented one is reached by dismissing down to it; otherwise everything is dismissed and
        // the scene is rebuilt.
        val fragment = when {
            !multiple && scenePresenter.isFragmentActive(id) -> scenePresenter.getFragmentWithId(id)
            !multiple && scenePresenter.isFragmentPresented(id) -> scenePresenter.apply {
                dismissTo(id)
            }.getFragmentWithId(id)
            else -> scenePresenter.apply {
                dismissAll()
            }.let {
                sceneProvider.provideScene(sceneData)
            }
        }
        // The non-null assertion throws if the lookup returns null.
        scenePresenter.transition()
            .setFragment(fragment!!)
            .setFragmentId(id)
            .setBackStrategy(
                FragmentPresenter.BackStrategy(true, true, true)
            )
            .perform()
    }
}

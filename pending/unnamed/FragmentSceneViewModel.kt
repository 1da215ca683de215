/*
 * Shows a scene's fragment in a bottom-sheet host, using navigation args read from the
 * SavedStateHandle. router must be assigned before initObservers runs, since it supplies the
 * presenter and the fragment factory. initObservers picks or builds the fragment and commits it
 * tagged with the scene id. Back presses may go through hasActiveBlocker, which posts closeEvent.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.navigation.Router

class FragmentSceneViewModel(
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    override val blockingHandle: Router get() = router

    lateinit var router: BottomSheetMembers
    /**
     * The nav args are read once, on first access, and then kept.
     */
    private val args by lazyNone { savedState.navArgs<BottomSheetArgs>().value }

    val closeEvent by lazyNone { SingleLiveEvent<Boolean>() }

    val backEvent by lazyNone { SingleLiveEvent<Boolean>() }

    override fun hasActiveBlocker(): Boolean {
        // Posts true on closeEvent before the base check, so every call also signals a close.
        closeEvent.postValue(true)
        return super.hasActiveBlocker()
    }

    override fun onBackPressed(): Boolean {
        if (args.closeOnBackPressed) {
            hasActiveBlocker()
        }
        // Returns true whether or not closeOnBackPressed is set.
        return true
    }

    override fun initObservers() {
        super.initObservers()
        val config = args
        val scene: SceneData = config.sceneData
        val forceRecreate = args.forceRecreate
        val screenPresenter = router.presenter

        // The same string is used to look up the existing fragment and to tag the committed
        // transition.
        val sceneId = scene.sceneId.toString()
        // Reuse the scene's fragment when it is on top or still known, otherwise start over with a new one
        val fragmentToShow: Fragment? = if (!forceRecreate && screenPresenter.isTopFragment(sceneId)) {
            screenPresenter.fragmentManager.findFragmentByTag(sceneId)
        } else if (!forceRecreate && screenPresenter.hasFragmentWithTag(sceneId)) {
            screenPresenter.showFragment(sceneId)
            screenPresenter.fragmentManager.findFragmentByTag(sceneId)
        } else {
            // Clears the back stack before building a new fragment, so with forceRecreate true
            // earlier scenes are always dropped.
            screenPresenter.clearBackStack()
            router.fragmentFactory.create(scene)
        }

        screenPresenter
            .beginTransition()
            .setFragment(fragmentToShow!!)
            .setTag(sceneId)
            .setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
            .commit()
    }
}

package unnamed

import androidx.lifecycle.SavedStateHandle

class ViewModelWithRouter(
    private val savedState: SavedStateHandle,
) : BaseViewModel() {
    lateinit var router: ExtendedBase

    /**
     * Read from router on first use, so router must be set first.
     */
    private val stateHolder by lazyNone {
        router.getStateHolder()
    }

    override val blockingHandle: BackNavigationHandler get() = router

    val sceneHolder get() = stateHolder
}

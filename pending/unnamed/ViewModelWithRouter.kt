/*
 * router must be assigned before sceneHolder or blockingHandle is read. The state holder is
 * fetched from the router once and then cached.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class ViewModelWithRouter(
    private val savedState: SavedStateHandle,
) : BaseViewModel() {
    lateinit var router: ExtendedBase

    private val stateHolder by lazyNone {
        router.getStateHolder()
    }

    override val blockingHandle: Router get() = router

    val sceneHolder get() = stateHolder
}

/*
 * Exposes the screen params lazily from the saved state and returns the router assigned to it from
 * provideRouter.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel4(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /** The screen's params from the saved state, read once. */
    val routerLazy = lazy { prepareAndLoadParams<FragmentParams>(savedStateHandle) }
    /**
     * Must be assigned before provideRouter runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: EPrescriptionDiscountsInfoPresenter

    override fun provideRouter(): Router {
        return router
    }
}

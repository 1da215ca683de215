/*
 * Holds a saved-state handle and a router that is assigned after construction, and returns that
 * router as its blocking handle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterViewModel16(
    val savedState: SavedStateHandle
) : BaseViewModel() {
    lateinit var router: ConditionWrapperFragmentBinding
    var routerLoaded: Boolean = false

    /**
     * Built when the view model is constructed; it passes the view model itself and 16 to the
     * handler.
     */
    val routerLazy = LazyFactory2.createDefault(DeliveryInfoInfoClickHandler(this, 16))

    /**
     * Throws UninitializedPropertyAccessException if router has not been set yet.
     */
    override fun getBlockingHandle(): Router {
        return router
    }
}

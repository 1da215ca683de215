/*
 * Exposes the router, which must be assigned before getBlockingHandle is called. It also lazily
 * creates a click handler bound to this view model.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel2(
    val savedState: SavedStateHandle
) : BaseViewModel() {

    lateinit var router: ViewModelRouter

    val lazyRouterHolder = lazy {
        DeliveryInfoInfoClickHandler(this)
    }

    override fun getBlockingHandle(): Router {
        return router
    }
}

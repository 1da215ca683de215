/*
 * Serves a late-assigned navigation router as this view model's blocking handle.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router

class RouterFragment : BaseViewModel() {
    /**
     * Must be assigned before getBlockingHandle runs, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: NavigationRouter

    override fun getBlockingHandle(): Router {
        return router
    }
}

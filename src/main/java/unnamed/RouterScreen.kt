/*
 * Exposes a lateinit handler as this view model's router, so it must be assigned before
 * provideRouter runs or access throws.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterScreen : BaseViewModel() {

    lateinit var router: ChatDeepLinkHandler

    override fun provideRouter(): Router {
        return router
    }
}

/*
 * A view model that only supplies its LicenceRouter, which must be set before provideRouter is
 * called.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterFragment : BaseViewModel() {
    lateinit var router: LicenceRouter
    override fun provideRouter(): Router {
        return router
    }
}

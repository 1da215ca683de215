/*
 * A view model whose router comes from outside.
 */
package unnamed

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterHost3 : BaseViewModel() {
    /**
     * Must be set before provideRouter is called.
     */
    lateinit var router: Router

    override fun provideRouter(): Router = router
}

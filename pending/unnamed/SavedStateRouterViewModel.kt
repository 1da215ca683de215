/*
 * Holds a SavedStateHandle and a router. The router must be assigned before getBlockingHandle
 * runs, because reading an unset lateinit throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SavedStateRouterViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    lateinit var router: FallbackDefaults

    val launchParameters = lazy { FragmentParamsLoader(owner = this) }

    override fun getBlockingHandle(): Router {
        return router
    }
}

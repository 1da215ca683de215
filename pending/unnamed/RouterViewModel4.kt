package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel4(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val routerLazy = lazy(SwitchedFunction0(14, this, savedStateHandle))
    lateinit var router: EPrescriptionDiscountsInfoPresenter

    override fun provideRouter(): Router {
        // Throws UninitializedPropertyAccessException if called before router is assigned.
        return router
    }
}

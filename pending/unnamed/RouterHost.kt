package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class RouterHost: BaseViewModel() {
    /**
     * Reading provideRouter() before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ProductReviewInformationHolder
    override fun provideRouter(): Router
        = router
}

package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterHost: BaseViewModel() {
    /**
     * Reading provideRouter() before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ProductReviewInformationHolder
    override fun provideRouter(): Router6
        = router
}

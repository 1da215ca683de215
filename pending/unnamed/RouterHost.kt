package unnamed

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class RouterHost: BaseViewModel() {
    /**
     * Reading blockingHandle before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ProductReviewInformationHolder
    override val blockingHandle: Router6
        get() = router
}

package unnamed

import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel7 : BaseViewModel() {
    /**
     * router must be assigned before this is read. Otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    override val blockingNavigator: Router
        get() = router
    lateinit var router: EmptyPlaceholder
}

package unnamed

class RouterViewModel7 : BaseViewModel() {
    /**
     * router must be assigned before this is read. Otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    override val blockingNavigator: BackNavigationHandler
        get() = router
    lateinit var router: EmptyPlaceholder
}

package unnamed

class RouterHost: BaseViewModel() {
    /**
     * Reading blockingHandle before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ProductReviewInformationHolder
    override val blockingHandle: Router6
        get() = router
}

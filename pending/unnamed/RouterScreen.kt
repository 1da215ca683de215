package unnamed

class RouterScreen : BaseViewModel() {

    lateinit var router: ChatDeepLinkHandler

    /**
     * Throws if router is read before being assigned, because lateinit has no default.
     */
    override fun getBlockingHandle(): BackNavigationHandler {
        return router
    }
}

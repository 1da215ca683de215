package unnamed

class RouterFragment : BaseViewModel() {
    lateinit var router: NavigationRouter

    override fun getBlockingHandle(): BackNavigationHandler {
        // Throws if router has not been assigned before this is called.
        return router
    }
}

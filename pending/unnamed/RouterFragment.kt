package unnamed

class RouterFragment : BaseViewModel() {
    /**
     * Must be set before provideRouter is called, or access throws.
     */
    lateinit var router: LicenceRouter
    override fun provideRouter(): Router6 {
        return router
    }
}

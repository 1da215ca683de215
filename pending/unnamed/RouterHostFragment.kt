package unnamed

class RouterHostFragment : BaseRouterHost() {
    lateinit var router: ScreenRouter

    /**
     * Throws UninitializedPropertyAccessException if called before router is assigned.
     */
    override fun provideRouter(): NavigationRouter = router
}

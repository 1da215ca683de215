package unnamed

/**
 * The app-link paths that SplashActivity turns into internal deep links (written from that
 * caller, whose branches name them: "prod" opens a product, "search" a search).
 */
object DeepLinkPaths {
    private val supportedPaths = setOf("prod", "search")

    fun isSupported(path: String): Boolean = path in supportedPaths
}

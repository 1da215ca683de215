/*
 * Suspends the caller until the application's zalbetiaManager finishes initializing.
 */
package unnamed

import com.ixlenor.ShopApplication

/**
 * Initialize [ZalbetiaManager].
 */
suspend fun ShopApplication.startZalbetia() {
    zalbetiaManager.initialize()
}

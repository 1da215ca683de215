/*
 * Sends the cached user's attributes under an alias made from the active shop id and customer
 * number, and logs any failure except cancellation as non-fatal.
 */
package unnamed

import com.ixlenor.components.managers.user.BullyActiveUser

import java.util.concurrent.CancellationException

suspend fun OrderConfirmationViewModel2.syncActiveUser() {
    val currentUser = activeUserManager.getCachedUser() ?: return
    val aliasId =
        "${Utils2.activeShopId(appConfigurationManager)}.${(currentUser as BullyActiveUser).customerNumber}"
    try {
        updateUserAttributes(aliasId)
    } catch (ignored: CancellationException) {
        // Cancellation is neither reported nor rethrown.
    } catch (exc: Throwable) {
        logNonFatal(exc)
    }
}

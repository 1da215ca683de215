/*
 * Forces a fresh fetch of the active user and returns the first emitted customer number, or null
 * if the fetch fails.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.flow.first

class ActiveUserFetcher(private val activeUserManager: ActiveUserManager) {
    suspend fun fetchActiveUser(): String? {
        return runCatching {
            activeUserManager.createFetchFlow(forceFetch = true).first()
        }.getOrNull()?.customerNumber
    }
}

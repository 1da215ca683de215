/*
 * Sends a logout tracking request through apiManager's Bully API on the given coroutine scope, so
 * the caller never waits for the network.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.LogoutTrackingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LogoutTrackerRepositoryImpl(
    private val apiManager: ApiManager,
    private val scope: CoroutineScope
) {
    @Volatile
    var userId: String? = null

    @Volatile
    var authorization: String? = null

    fun trackLogoutUser(userId: String, authorization: String) {
        scope.launch {
            // Failures of the tracking call are ignored
            runCatching {
                // Calling collect() is what runs the returned flow. Its values are discarded, and
                // any exception is swallowed by runCatching.
                apiManager.getBullyApi().trackLogoutUser(userId, authorization, LogoutTrackingRequest("4.30.1"))
                    .collect()
            }
        }
    }
}

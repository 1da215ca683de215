/*
 * Reloads the app configuration, waits for its flow to complete, then signals success;
 * cancellation and other errors go to separate handlers.
 */
package unnamed

import com.ixlenor.components.leanplum.LeanplumManagerImpl

import java.util.concurrent.CancellationException

suspend fun AppStartViewModel.reloadConfiguration() {
        try {
            // The empty collect only waits until the reload flow completes.
            appConfigurationManager.reloadConfiguration((leanplumManager as LeanplumManagerImpl).isFetchAppIntegritySecretsEnabled())
                .collect {}
            onConfigurationReloaded()
        } catch (e: Exception) {
            if (e is CancellationException) {
                handleCancellation(e)
            } else {
                handleError(e, onRetry = AppStartViewModelAction(this, 2))
            }
        }
    }

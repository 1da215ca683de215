/*
 * Decides whether a stored session is kept, gets a refreshed process map, or is replaced with new
 * session details. The staleness checks run first, then the process map is rebuilt, and only then
 * is the return value chosen. A replacement also launches a sync that is not awaited and sets the
 * process provider to enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProductSyncSuspendLambda(
    private val handler: ProductSyncHandler
) {
    suspend fun invoke(sessionData: SessionData): SessionData {
        val needsRefresh = handler.shouldRefresh(sessionData)

        var currentProcessMap = sessionData.processDataMap
        // By precedence this reads as: map is null, or (provider not enabled and the
        // running-process check fails). While the provider is enabled, a non-null map is never
        // treated as missing.
        val processesMissing = currentProcessMap == null ||
            !handler.processInfoProvider.enabled && run {
                // Stale when no running process matches its stored pid (and payload for this process)
                val runningProcesses = SdkUtils.getRunningAppProcesses(handler.processInfoProvider.context)
                val pairs = runningProcesses.mapNotNull { proc ->
                    currentProcessMap?.get(proc.processName)?.let { proc to it }
                }
                // Example: an entry whose name equals the process tag, with the matching pid but a
                // uuid that differs from the payload, does not count as a match; if nothing else
                // matches, processes are missing.
                pairs.isEmpty() || pairs.none { (proc, data) ->
                    if (handler.processInfoProvider.getProcessTag() == proc.processName) {
                        proc.pid == data.pid && handler.processInfoProvider.payloadLazy.value == data.uuid
                    } else {
                        proc.pid == data.pid
                    }
                }
            }

        val processesChanged = handler.isProcessChanged(sessionData)

        if (processesMissing) {
            currentProcessMap = handler.processInfoProvider.withProcessInfo(emptyMap())
        } else if (processesChanged) {
            currentProcessMap = handler.processInfoProvider.withProcessInfo(currentProcessMap)
        }

        if (needsRefresh || processesMissing) {
            val oldDetails = if (processesMissing) null else sessionData.sessionDetails
            val newDetails = handler.sessionFactory.create(oldDetails)
            val checker = handler.eligibilityChecker
            val scope = CoroutineScope(checker.coroutineContext)
            // The launch is not awaited, so the new SessionData is returned before syncSession
            // finishes.
            scope.launch {
                checker.syncSession(newDetails)
            }
            handler.processInfoProvider.enabled = true
            return SessionData(newDetails, null, currentProcessMap)
        } else if (processesChanged) {
            return sessionData.copy(processDataMap = handler.processInfoProvider.withProcessInfo(currentProcessMap))
        } else {
            return sessionData
        }
    }
}

package unnamed

import androidx.work.ListenableWorker

/**
 * Retries if any entry's check returns a non-empty list. An empty map yields success.
 */
suspend fun checkWorkerResult() = KeyedValueMap.EMPTY.map
        .entries
        .map { entry ->
            entry.value.policy.check().isEmpty()
        }
        .any { !it } // true if at least one list is not empty
        .let { retry ->
            if (retry) {
                ListenableWorker.Result.retry()
            } else {
                ListenableWorker.Result.success()
            }
        }

/*
 * Runs one asset load through caller-supplied hooks: started, then the load, then success or
 * failure, reporting the outcome in the shared map and the returned pair.
 */
package unnamed

import kotlin.system.measureTimeMillis

/**
 * Loads one asset and records in [results] whether it succeeded.
 */
private fun IoCoroutineHolder.assetLoadTask(
    meta: Pair<String, StorageType>,
    startedBlock: (Pair<String, StorageType>) -> Unit,
    results: MutableMap<String, Boolean>,
    assetBlock: (Pair<String, StorageType>) -> Any?,
    successBlock: (Pair<String, StorageType>) -> Unit,
    failureBlock: (Pair<String, StorageType>) -> Unit
): Pair<String, Boolean> {
    startedBlock(meta)
    var ok = false

    measureTimeMillis {
        val result = assetBlock(meta)
        // Success means only that assetBlock returned non-null; the loaded value itself is
        // dropped.
        ok = result != null
        if (ok) successBlock(meta) else failureBlock(meta)
    }

    // Keyed by asset name, so a repeated name overwrites the earlier outcome.
    results[meta.first] = ok
    return Pair(meta.first, ok)
}

/*
 * Starts one async prefetch per URL and storage-type pair in the caller's scope. It waits for all
 * of them within holder.timeoutNanos and always calls preloadFinished once with a URL-to-success
 * map. Every prefetch receives the same results map, which is seeded with false for each URL. If
 * the wait times out, that shared map is reported instead of the collected results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

class PreloadAssetsLambda(
    private val urlMetas: List<Pair<String, StorageType>>,
    private val holder: IoCoroutineHolder,
    private val preloadFinished: (Map<String, Boolean>) -> Unit,
    private val startedBlock: (Pair<String, StorageType>) -> Unit,
    private val assetBlock: (Pair<String, StorageType>) -> Any?,
    private val successBlock: (Pair<String, StorageType>) -> Unit,
    private val failureBlock: (Pair<String, StorageType>) -> Unit
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // all preloads finish, then continue
        // or list preloading times out, then continue
        val preloadJobs = mutableListOf<Deferred<Pair<String, Boolean>>>()
        // Keys are URLs only, so duplicates collapse. For example, ("a",X), ("a",Y), ("b",Z) gives
        // {a=false, b=false}.
        val preloadResultsMap = urlMetas
            .map { it.first to false }
            .associate { (url, loaded) -> url to loaded }
            .toMutableMap()

        for (urlMeta in urlMetas) {
            preloadJobs.add(
                coroutineScope.async {
                    prefetchAsset(
                        this@PreloadAssetsLambda.holder,
                        urlMeta,
                        this@PreloadAssetsLambda.startedBlock,
                        preloadResultsMap,
                        this@PreloadAssetsLambda.assetBlock,
                        this@PreloadAssetsLambda.successBlock,
                        this@PreloadAssetsLambda.failureBlock
                    )
                }
            )
        }

        // A timeout returns null. The async jobs belong to coroutineScope, not this block, so they
        // keep running afterwards. If any job fails, awaitAll rethrows its exception.
        val preloadResults = withTimeoutOrNull(holder.timeoutNanos) {
            preloadJobs.awaitAll()
        }

        if (preloadResults != null) {
            // toMap keeps the last pair for a repeated URL.
            this@PreloadAssetsLambda.preloadFinished(preloadResults.toMap())
        } else {
            this@PreloadAssetsLambda.preloadFinished(preloadResultsMap)
        }
    }
}

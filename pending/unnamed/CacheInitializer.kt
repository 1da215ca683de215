package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

class CacheInitializer(
    private val cacheStorage: SettingsApi,
    private val usercentrics: UsercentricsSettings2,
    private val timeout: Long
) {

    /**
     * Tries online initialization first and falls back to offline setup on failure or
     * cancellation.
     */
    suspend fun run() {
        val storage = cacheStorage as EtagCacheStorage
        // Clear the staging directory, then copy the current cached settings & etag into it
        (storage.cacheDirectory as FileStorage2).delete(storage.stagingDirName())
        (storage.cacheDirectory as FileStorage2)
            .copyTree(storage.etagDirName(), storage.stagingDirName())

        val initializationResult = usercentrics.initialize(false)

        // By the moment we finished fetching the settings, this job could be, eventually, cancelled
        val isJobCancelled = coroutineContext.job.isCancelled

        // A success counts only while the job is still active. The staging copy is deleted only on
        // this path and kept on every other path.
        if (initializationResult.isSuccess && !isJobCancelled) {
            InitializationRegistry.markInitialized(usercentrics)

            (storage.cacheDirectory as FileStorage2).delete(storage.stagingDirName())
            return
        }

        // A success that arrives after cancellation is reported as a cancellation, not as a
        // failure.
        val e = if (initializationResult.isSuccess && isJobCancelled) {
                ScopeCancellationException("SDK initialization was cancelled: job was cancelled after a successful online initialization")
            } else {
                // Reached only without success, so exceptionOrNull is expected to be non-null
                // here.
                InitializationRegistry.wrapFailure(initializationResult.exceptionOrNull()!!)
            }

        val cause = InitializationRegistry.toOfflineCause(e, timeout)
        // With no current instance, no offline attempt is launched.
        InitializationRegistry.currentInstance()?.let { initializer ->
            val components = initializer as DefaultSdkComponents
            // Report the error that made the online initialization fail before falling back to offline
            components.logger().warn("Usercentrics SDK was not able to initialize online, let's try to initialize offline", cause)
            components.scope().launch(UsercentricsSetupCollector(initializer, usercentrics, cause,null))
        }

    }

}

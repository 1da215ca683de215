/*
 * Runs a plugin's interceptor on a side response, ignoring any throwable, then discards whatever
 * the channel still holds.
 */
package unnamed

class SideResponsePluginRunner(
    private val plugin: InterceptorHolder,
    private val sideResponse: CoroutineDelegate
) {
    suspend fun run() {
        try {
            plugin.interceptor(sideResponse)
        } catch (_: Throwable) {
        }

        // Drain whatever the plugin left unread.
        (sideResponse.channel() as ChunkUploader).apply {
            if (!isExhausted()) {
                discardRemaining()
            }
        }
    }
}

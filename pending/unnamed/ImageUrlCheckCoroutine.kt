/*
 * Runs the handlers that the owner's sink lists under StorageType.IMAGE against a URL, then passes
 * that same URL to successBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ImageUrlCheckCoroutine(
    private val owner: QueuedSink,
    private val url: String,
    private val successBlock: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val operation = owner.sink.invoke()
        val url = this.url
        // With no IMAGE entry the list is empty, so the loop is skipped and successBlock still
        // receives the URL.
        val types = operation.handlersByType[StorageType.IMAGE] ?: emptyList()
        types.forEach { type ->
            val tag = when (type) {
                is ImageUrlHandler -> StorageType.IMAGE
                is GifUrlHandler -> StorageType.GIF
                is FileUrlHandler -> StorageType.FILES
                else -> ""
            }
            // The tag is only resolved here; nothing further is done with it.
            if (type.resolve(url) != null) {
                tag.toString()
            }
            if (type.canHandle(url)) {
                tag.toString()
            }
        }
        // successBlock gets the URL exactly as passed in. No handler result changes it.
        successBlock(url)
    }
}

/*
 * A callable wrapper that passes its image request to the loader's execute, together with 1.
 */
package unnamed

class RequestSuspendCoroutine(
    private val owner: RequestImageLoader,
    private val request: ImageRequest2
) {
    suspend operator fun invoke() = owner.execute(request, 1)
}

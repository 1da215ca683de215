/*
 * Runs one question fetch tagged with requestId and always returns its response. The response is
 * published to questionsState only if this request is still repository.currentRequest. The finally
 * block clears currentRequest when it still matches, even if the fetch throws. Both checks hold
 * requestLock.
 */
package unnamed

class RequestScopedUpdater(
    private val repository: PharmaOutboundQuestionRepository,
    private val requestId: Long
) {

    suspend fun run(): BannerStateHolder<List<CustomerInfoSection>?> {
        try {

            val response = repository.fetchQuestions()
            synchronized(repository.requestLock) {
                // Only the request that is still current may publish its result
                if (repository.currentRequest?.id != requestId) {
                    return response
                }
                repository.questionsState.value = response
                return response
            }
        } finally {
            synchronized(repository.requestLock) {
                // The id check keeps a newer request from being cleared by an older one that
                // finishes later.
                if (repository.currentRequest?.id == requestId) {
                    repository.currentRequest = null
                }
            }
        }
    }
}

/*
 * Runs one fetch and wraps its outcome in a Result, building a LocationAwareResponse from fields
 * read off the fetcher after the call returns.
 */
package unnamed

import kotlin.Result

class AuthRequestRunner(
    private val fetcher: RequestFetcher
) {
    suspend fun fetch(
        clientId: String,
        nonce: String,
        keyStoreApiUrl: String,
        splitScreen: Boolean
    ): Result<LocationAwareResponse> {
        return try {
            fetcher.fetch(clientId, nonce, keyStoreApiUrl, splitScreen)
            val response = fetcher
            // A null mediaType or balkon throws at the non-null assertion, and the catch turns
            // that into a failure.
            Result.success(
                LocationAwareResponse(
                    mediaType = response.mediaType!!,
                    balkon = response.balkon!!,
                    direction = response.direction
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

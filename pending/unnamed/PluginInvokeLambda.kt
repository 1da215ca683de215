/*
 * Runs the handler for the config. When the response's request method is in redirectStatuses, it
 * returns the result of following the redirect instead of the response.
 */
package unnamed

internal suspend fun HttpRedirectHolder.invoke(
    scope: ClientScope,
    responseHandler: ResponseHandler,
    config: AlgoliaConfig,
): Response? {
    val response = responseHandler.handle(config)
    return if (response.request.method in redirectStatuses) {
        HttpRedirectHolder.followRedirect(responseHandler, config, response, scope)
    } else {
        response
    }
}

package unnamed

/**
 * [ReadBodyContinuation] reads the response body and passes its trimmed text to the response logger,
 * then closes the response log.
 */

internal class ReadBodyContinuation(
    private val interceptor: HttpLoggingSettings,
) {
    suspend operator fun invoke(scope: LoggedResponse) {
        // When logging is off or the call carries DisableLoggingKey, nothing is appended or
        // flushed.
        if (interceptor.level == HttpLogLevel.NONE) {
            return
        }

        val attributes = scope.call.attributes
        if (attributes.asMap().containsKey(DisableLoggingKey)) {
            return
        }

        val logger = scope.call.attributes.get(ResponseLoggerKey)

        val builder = StringBuilder()
        try {
            val contentType = scope.requestContentType()
            val body = scope.content
            builder.appendResponseBody(contentType, body)
        } catch (e: Throwable) {
            // A body that cannot be read is logged with whatever was read so far
        } finally {
            // In finally, so whatever was read is trimmed, appended and flushed even when reading
            // the body throws.
            logger.appendResponse(builder.toString().trim())
            logger.flushResponseLog()
        }
    }
}

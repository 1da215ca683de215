/*
 * Groups an endpoint, headers, body stream and transport context for one request.
 */
package unnamed

data class TransportRequest(
    val endpoint: String,
    val headers: GetHeaders,
    val bodyStream: AcquireReleaseCancellableResourceOp,
    val context: TransportContext
)

/*
 * Wraps an HttpURLConnection so every call is forwarded to it while request and response details
 * are recorded into a ConnectionLog. The constructor copies the existing request properties into
 * requestHeaderMap and adds any extra headers from interceptorChain.resolver, and the setters keep
 * that map in step. The first call that touches the response runs ensureStarted, which stamps the
 * start times and dispatches a task on executor.workerExecutor. While finished is false, the
 * response getters copy status, length and headers into responseState. A failure from the wrapped
 * connection goes through reportError to finishLogging, which stores the throwable, computes the
 * duration and dispatches the log once; the failure is then rethrown.
 */
package unnamed

import com.instabug.library.util.TimeUtils
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL
import java.security.Permission
import java.util.HashMap
import kotlin.collections.Map

/**
 * Keeps its flags, header maps and stream caches without synchronization, and every method checks
 * finished before writing to the header maps or the state targets.
 */
@Suppress("LongParameterList")
internal class TrackedUrlConnection(
    url: URL,
    private val connection: HttpURLConnection,
    private val interceptorChain: InterceptorChain2,
    private val executor: ConnectionExecutor,
) {

    /**
     * Maps request header names to comma-joined values; the same instance is set as the request
     * target's secondary field just below, so writes here are what the log carries.
     */
    private val requestHeaderMap = HashMap<String, String>()
    /**
     * The same instance is set as the response target's headers just below, so every header lookup
     * by name that is recorded here reaches the log.
     */
    private val responseHeaderMap = HashMap<String, String>()

    /**
     * The target is cast to RequestData here, and the later reads and writes of its extra and
     * contentLength fields rely on that cast holding.
     */
    private val requestState = RequestHandler(17).apply { (target as RequestData).secondary = requestHeaderMap }
    private val responseState = ResultHandler(18).apply { (target as ResponseData).headers = responseHeaderMap }
    /**
     * Built from the URL string captured at construction; it links both state objects, so
     * dispatching it carries the request data and the response data together.
     */
    private val connectionLog = ConnectionLog(2, url.toString()).apply {
        requestState = this@TrackedUrlConnection.requestState
        responseState = this@TrackedUrlConnection.responseState
    }

    /**
     * Set by ensureStarted and read only by finishLogging to compute the duration; it stays null
     * when logging never started.
     */
    private var startTimeNanos: Long? = null
    /**
     * started and finished only ever move from false to true: ensureStarted sets started once,
     * finishLogging sets finished once, and after finished every recording step is skipped.
     */
    private var started = false
    private var finished = false

    /**
     * The raw and wrapped pairs let wrapInputStream and getOutputStream hand back the same wrapper
     * when asked again for the same underlying stream.
     */
    private var rawInputStream: InputStream? = null
    private var wrappedInputStream: InputStream? = null
    private var rawOutputStream: OutputStream? = null
    private var wrappedOutputStream: OutputStream? = null

    init {
        try {
            // Existing properties are copied first so the resolver sees the headers already set;
            // several values for one key are joined with commas, and null keys or empty value
            // lists are dropped.
            connection.requestProperties?.forEach { entry ->
                entry.key?.let { key ->
                    joinHeaderValues(entry)?.let { value ->
                        requestHeaderMap[key] = value
                    }
                }
            }
            // resolve may return null, in which case no headers are appended.
            val appendedHeaders = interceptorChain.resolver.resolve(requestHeaderMap, connectionLog)
            appendedHeaders?.forEach { (key, value) ->
                if (connection.getRequestProperty(key) == null) {
                    setRequestProperty(key, value)
                }
            }
        } catch (throwable: Throwable) {
            // Any failure in this block is logged and swallowed, so constructing the wrapper does
            // not throw from here.
            FailureLogger.logFailureSafe(null, throwable, throwable, 0, "BELMETOR-Core")
        }
    }

    /**
     * Starts timing, then returns the connection's stream wrapped for body capture; a failure
     * while opening it finishes the log with that throwable and is rethrown to the caller.
     */
    fun getInputStream(): InputStream? {
        ensureStarted()
        val stream = runCatching { connection.inputStream }.onFailure {
            reportError(it)
        }.getOrThrow()

        return stream?.let { wrapInputStream(it) }
    }

    /**
     * Follows the same start, delegate, report-and-rethrow pattern as the other response getters,
     * but does not record the value.
     */
    fun getLastModified(): Long {
        ensureStarted()
        return runCatching { connection.lastModified }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Unlike the response getters this does not call ensureStarted, so opening the request body
     * does not start the timer; a null stream is returned as null without wrapping.
     */
    fun getOutputStream(): OutputStream? {
        val stream = runCatching { connection.outputStream }.onFailure {
            reportError(it)
        }.getOrThrow() ?: return null

        // The wrapper is reused as long as the underlying stream stays the same.
        val result = try {
            when {
                wrappedOutputStream != null && rawOutputStream == stream -> wrappedOutputStream
                else -> {
                    val weakInstance = WeakReference(this)
                    val headers = requestHeaderMap
                    // The request content length falls back to 0 when unset, so a body of unknown
                    // size is validated as size 0.
                    val originalSize = (requestState.target as RequestData).contentLength as Long? ?: 0L
                    val streamProvider = { stream }
                    // The callback holds only a weak reference to this wrapper, so the body
                    // wrapper alone does not keep this object reachable.
                    val stateUpdateBlock = RequestBodyCallback(weakInstance)
                    val interceptor = interceptorChain.requestBodyInterceptor
                    val wrapped = if (interceptor != null) {
                        val validator = interceptorChain.requestBodyValidator
                        if (validator != null) {
                            // The validator decides from the headers and the size whether to
                            // capture; when it declines, its reason, if present, goes to the
                            // callback with a null second argument and no wrapper is made.
                            val (shouldCapture, reason) = validator.validate(headers, originalSize)
                            if (shouldCapture) {
                                interceptor.intercept(streamProvider(), stateUpdateBlock)
                            } else {
                                reason?.let { stateUpdateBlock(it, null) }
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // The raw stream is stored even when wrapped is null, but the reuse check
                    // needs a non-null wrapper, so a later call with the same stream runs the
                    // validation again.
                    wrappedOutputStream = wrapped
                    rawOutputStream = stream
                    wrapped
                }
            }
        } catch (throwable: Throwable) {
            FailureLogger.logFailureSafe(null, throwable, throwable, 0, "BELMETOR-Core")
            null
        }

        // Falls back to the unwrapped stream when no interceptor or validator is set, when capture
        // is declined or when wrapping threw.
        return result ?: stream
    }

    fun getPermission(): Permission? {
        return runCatching { connection.permission }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Reads the method without starting the timer; the value is copied into the request target
     * only before finish, and a failure while copying is logged without changing the return.
     */
    fun getRequestMethod(): String? {
        val value = connection.requestMethod ?: return null
        runCatching {
            if (!finished) {
                (requestState.target as RequestData).extra = value
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }
        return value
    }

    /**
     * After a successful read the status goes into the response target; for example a 404 sets
     * status to 404 unless finished is already true.
     */
    fun getResponseCode(): Int {
        ensureStarted()
        val code = runCatching {
            connection.responseCode
        }.onFailure {
            reportError(it)
        }.getOrThrow()

        runCatching {
            if (!finished) {
                (responseState.target as ResponseData).status = code
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return code
    }

    fun getResponseMessage(): String? {
        ensureStarted()
        return runCatching { connection.responseMessage }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Stores the parsed value rather than the raw header text under the given name; with the
     * header absent and default 0, the map gets "0" for that name.
     */
    fun getHeaderFieldInt(name: String?, default: Int): Int {
        ensureStarted()
        val value = runCatching { connection.getHeaderFieldInt(name, default) }.onFailure {
            reportError(it)
        }.getOrThrow()

        runCatching {
            if (!finished && name != null) {
                responseHeaderMap[name] = value.toString()
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return value
    }

    /**
     * Records the date as its millisecond value in text, which is the default value when the
     * header is absent.
     */
    fun getHeaderFieldDate(name: String?, default: Long): Long {
        ensureStarted()
        val value = runCatching { connection.getHeaderFieldDate(name, default) }.onFailure {
            reportError(it)
        }.getOrThrow()
        runCatching {
            if (!finished && name != null) {
                responseHeaderMap[name] = value.toString()
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return value
    }

    // The wrapper is reused as long as the underlying stream stays the same.
    private fun wrapInputStream(input: InputStream): InputStream {
        // Uses the response headers and the response length in the same way that getOutputStream
        // uses the request ones; any exception while wrapping is logged, and the trailing elvis
        // returns the original input.
        return try {
            when {
                wrappedInputStream != null && rawInputStream == input -> wrappedInputStream
                else -> {
                    val weakInstance = WeakReference(this)
                    val headers = responseHeaderMap
                    // The length is whatever getContentLength or getContentLengthLong recorded
                    // before; if neither ran, it is 0 here.
                    val originalSize = (responseState.target as ResponseData).contentLength as Long? ?: 0L
                    val streamProvider = { input }
                    val stateUpdateBlock = ResponseBodyCallback(weakInstance)
                    val interceptor = interceptorChain.responseBodyInterceptor
                    val wrapped = if (interceptor != null) {
                        val validator = interceptorChain.responseBodyValidator
                        if (validator != null) {
                            val (shouldCapture, reason) = validator.validate(headers, originalSize)
                            if (shouldCapture) {
                                interceptor.intercept(streamProvider(), stateUpdateBlock)
                            } else {
                                reason?.let { stateUpdateBlock(it, null) }
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    wrappedInputStream = wrapped
                    rawInputStream = input
                    wrapped
                }
            }
        } catch (throwable: Throwable) {
            FailureLogger.logFailureSafe(null, throwable, throwable, 0, "BELMETOR-Core")
            null
        } ?: input
    }

    /**
     * Only InputStream content is wrapped; any other object the content handler returns passes
     * through unchanged.
     */
    fun getContent(types: Array<out Class<*>?>?): Any? {
        ensureStarted()
        val content = runCatching { connection.getContent(types) }.onFailure {
            reportError(it)
        }.getOrThrow()
        return if (content is InputStream) {
            wrapInputStream(content)
        } else {
            content
        }
    }

    /**
     * Lookups by index are not copied into responseHeaderMap, unlike lookups by name.
     */
    fun getHeaderField(index: Int): String? {
        ensureStarted()
        return runCatching { connection.getHeaderField(index) }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    fun getHeaderField(name: String?): String? {
        ensureStarted()
        val value = runCatching { connection.getHeaderField(name) }.onFailure {
            reportError(it)
        }.getOrThrow()

        runCatching {
            if (!finished && name != null) {
                // When the header is absent, the non-local return leaves the whole function with
                // null at once, which gives the same result as the final return.
                responseHeaderMap[name] = value ?: return null
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return value
    }

    /**
     * Starting the timer before connecting means the measured duration includes connection setup.
     */
    fun connect() {
        ensureStarted()
        runCatching { connection.connect() }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Only the first value for a key is kept in requestHeaderMap: adding Accept as a and then as b
     * leaves the map at a, while the connection gets both.
     */
    fun addRequestProperty(key: String?, value: String?) {
        runCatching {
            if (!finished && key != null && value != null) {
                when {
                    !requestHeaderMap.containsKey(key) -> {
                        requestHeaderMap[key] = value
                    }
                }
            }
        }.onFailure {
            FailureLogger.logFailureSafe(null, it, it, 0, "BELMETOR-Core")
        }
        // The delegation runs outside runCatching, so even when recording fails, errors from the
        // connection still reach the caller.
        connection.addRequestProperty(key, value)
    }

    /**
     * The first call after start marks finished and dispatches the log, and later calls return at
     * once. With ensureStart true, a failure before any getter ran still starts the log so that it
     * is sent; with false, a connection that never started is not logged.
     */
    fun finishLogging(throwable: Throwable?, ensureStart: Boolean) {
        runCatching {
            when {
                finished -> return@runCatching
                else -> {
                    when (ensureStart) {
                        true -> {
                            ensureStarted()
                        }
                    }
                    when {
                        !started -> return@runCatching
                    }
                    finished = true
                    // For example, a start at 1,000,000 ns and an end at 251,000,000 ns gives
                    // 250,000.
                    startTimeNanos?.let { startTimeNanos ->
                        // Duration is stored in microseconds.
                        val durationMicros = (TimeUtils.nanoTime() - startTimeNanos) / 1000
                        connectionLog.data.duration = durationMicros
                    }
                    // Only a non-null throwable is written, so a clean finish keeps whatever the
                    // response target already held.
                    if (throwable != null) {
                        (responseState.target as ResponseData).throwable = throwable
                    }
                    // The event is sent inside its own runCatching, so a failure there is reported
                    // and logged but does not stop the log from being dispatched.
                    runCatching {
                        SdkFailures.logSdkEvent("urlconnection_log_collected")
                    }.onFailure {
                        val message = ErrorMessages.describe(null, it)
                        SdkFailures.report(0, message, it)
                        logFailure("BELMETOR-Core", message)
                    }
                    executor.workerExecutor.execute(
                        com.appsflyer.internal.d(executor, connectionLog, connection, 5)
                    )
                }
            }
        }.onFailure { FailureLogger.logFailureSafe(null, it, it, 0, "BELMETOR-Core") }
    }

    /**
     * The parameters come as default then name, but the call below passes them to the connection
     * as name then default.
     */
    fun getHeaderFieldLong(default: Long, name: String?): Long {
        ensureStarted()
        val value = runCatching { connection.getHeaderFieldLong(name, default) }.onFailure {
            reportError(it)
        }.getOrThrow()

        runCatching {
            if (!finished && name != null) {
                responseHeaderMap[name] = value.toString()
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return value
    }

    /**
     * As with the lookup of a value by index, the returned key is not recorded.
     */
    fun getHeaderFieldKey(index: Int): String? {
        ensureStarted()
        return runCatching { connection.getHeaderFieldKey(index) }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Replaces any recorded value for the key, matching the connection's set semantics, whereas
     * addRequestProperty keeps the first value.
     */
    fun setRequestProperty(key: String?, value: String?) {
        runCatching {
            if (!finished && key != null && value != null) {
                requestHeaderMap[key] = value
            }
        }.onFailure {
            FailureLogger.logFailureSafe(null, it, it, 0, "BELMETOR-Core")
        }
        connection.setRequestProperty(key, value)
    }

    // Records the start of the request only once.
    private fun ensureStarted() {
        // Does nothing after finish, so a getter called after an error or a completion never
        // restarts timing. The first call records a nanosecond timestamp for the duration and a
        // wall-clock millisecond start time for the log.
        runCatching {
            if (finished) return@runCatching
            if (!started) {
                started = true
                startTimeNanos = TimeUtils.nanoTime()
                connectionLog.data.startTime = TimeUtils.currentTimeMillis()
                executor.workerExecutor.execute(DispatchRunnable2Alt(11, executor, connection))
            }
        }.onFailure { FailureLogger.logFailureSafe(null, it, it, 0, "BELMETOR-Core") }
    }

    /**
     * The method is recorded before the connection checks it, so a method rejected with
     * ProtocolException is still stored in the request target.
     */
    @Throws(ProtocolException::class)
    fun setRequestMethod(method: String?) {
        runCatching {
            if (!finished) {
                (requestState.target as RequestData).extra = method
            }
        }.onFailure { FailureLogger.logFailureSafe(null, it, it, 0, "BELMETOR-Core") }
        connection.requestMethod = method
    }

    fun getContent(): Any? {
        ensureStarted()
        val content = runCatching { connection.content }.onFailure {
            reportError(it)
        }.getOrThrow()
        return if (content is InputStream) {
            wrapInputStream(content)
        } else {
            content
        }
    }

    fun getContentEncoding(): String? {
        ensureStarted()
        return runCatching { connection.contentEncoding }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Delegates, so the wrapper prints the same as the wrapped connection.
     */
    override fun toString(): String {
        return connection.toString()
    }

    /**
     * Stores the length as a Long that wrapInputStream later reads as the body size; an unknown
     * length of -1 is stored as -1, not 0.
     */
    fun getContentLength(): Int {
        ensureStarted()
        val value = runCatching { connection.contentLength }.onFailure {
            reportError(it)
        }.getOrThrow()
        runCatching {
            if (!finished) {
                (responseState.target as ResponseData).contentLength = value.toLong()
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }
        return value
    }

    /**
     * Writes the same field as getContentLength, so whichever of the two runs last decides the
     * recorded length.
     */
    fun getContentLengthLong(): Long {
        ensureStarted()
        val value = runCatching { connection.contentLengthLong }.onFailure {
            reportError(it)
        }.getOrThrow()
        runCatching {
            if (!finished) {
                (responseState.target as ResponseData).contentLength = value.toLong()
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }
        return value
    }

    fun getContentType(): String? {
        ensureStarted()
        return runCatching { connection.contentType }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    fun getDate(): Long {
        ensureStarted()
        return runCatching { connection.date }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    fun getExpiration(): Long {
        ensureStarted()
        return runCatching { connection.expiration }.onFailure {
            reportError(it)
        }.getOrThrow()
    }

    /**
     * Returns the connection's map as is, while copying each entry into responseHeaderMap joined
     * with commas; the status line entry, whose key is null, is skipped.
     */
    fun getHeaderFields(): Map<String, List<String>>? {
        ensureStarted()
        val headers = runCatching { connection.headerFields }.onFailure {
            reportError(it)
        }.getOrThrow() ?: return null

        runCatching {
            if (!finished) {
                headers.forEach { entry ->
                    entry.key?.let { headerName ->
                        joinHeaderValues(entry)?.let { headerValue ->
                            responseHeaderMap[headerName] = headerValue
                        }
                    }
                }
            }
        }.onFailure {
            logFailure("BELMETOR-Core", ErrorMessages.describe(null, it))
        }

        return headers
    }

    companion object {
        /**
         * Returns null for a null or empty value list; otherwise it joins the values with commas
         * and no spaces, so [gzip, br] becomes gzip,br.
         */
        private fun joinHeaderValues(entry: Map.Entry<String?, List<String>?>): String? {
            val safeValues = entry.value?.takeIf { it.isNotEmpty() }?.toMutableList()
            return if (safeValues.isNullOrEmpty()) {
                null
            } else {
                safeValues.joinToString(",")
            }
        }

        /**
         * Every delegating getter sends its failure here, ending the log with ensureStart true so
         * that a failure before any start is still recorded.
         */
        private fun TrackedUrlConnection.reportError(throwable: Throwable) {
            finishLogging(throwable, true)
        }
    }
}

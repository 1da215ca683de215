package unnamed

import com.instabug.library.util.InstabugSDKLogger

/**
 * The SDK's debug-log helpers that its file, hub and monitoring code names as DebugLoggerKt
 * (written from their callers): an error message for the log, tagged with the thread it was
 * raised on, as the served session-replay extensions format it.
 */
fun errorMessage(message: String): String = "T[" + Thread.currentThread().name + "] " + message

/** Writes the message to the SDK log at error level under the tag, with the failure when one is given. */
fun logError(message: String, tag: String, throwable: Throwable?) {
    if (throwable != null) InstabugSDKLogger.e(tag, message, throwable) else InstabugSDKLogger.e(tag, message)
}

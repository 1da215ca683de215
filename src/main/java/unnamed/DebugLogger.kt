package unnamed

/**
 * The SDK's debug-log helpers that its file, hub and monitoring code names as DebugLoggerKt
 * (written from their callers): an error message for the log, tagged with the thread it was
 * raised on, as the served session-replay extensions format it.
 */
fun errorMessage(message: String): String = "T[" + Thread.currentThread().name + "] " + message

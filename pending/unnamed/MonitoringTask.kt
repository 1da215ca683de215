package unnamed

/**
 * WATCHER - session recording got disabled
 * CLEANING - purge the monitoring data
 * any other type - the session ended
 */
class MonitoringTask(
    private val monitor: MonitoringSession,
    // Task type to run
    private val mType: Int
) : Runnable {
    /**
     * Runs one of three branches chosen by mType. Any value other than WATCHER or CLEANING ends
     * the session.
     */
    override fun run() {

        when (mType) {
            WATCHER -> {
                log("[Monitoring] SR got disabled", LOG_TAG, true)
                // The session is cleared before stop is called.
                monitor.currentSession = null
                monitor.stop()
            }

            CLEANING -> {
                log("[Monitoring] Cleansing monitoring data", LOG_TAG, true)
                val store = monitor.store
                // The clear is queued on the store's executor and does not run on this thread.
                store.executor.submit("sr-monitoring-store-exec", Runnable { store.clear() })
            }

            else -> {
                log("[Monitoring] Session ended", LOG_TAG, true)
                monitor.currentSession = null
                // Roll over the store and shut down the logging controller only while logging is enabled
                if (monitor.loggingEnabled == true) {
                    // The name is cleared before createStore is called.
                    monitor.fileEntry.name = null
                    monitor.currentStore = monitor.fileEntry.createStore()
                    val store = monitor.store
                    // Initialization is queued on the store's executor and does not run inline.
                    store.executor.execute(Runnable { store.initialize() }, "sr-monitoring-store-exec")
                    log("[Monitoring] Shutting down logging controller", LOG_TAG, true)
                    monitor.forwarder.loggingController = null
                }
            }
        }
    }

    companion object {

        // Session recording got disabled
        const val WATCHER = 0

        // Cleaning requested
        const val CLEANING = 1

        // Log TAG
        private const val LOG_TAG = "BELMETOR-SR"
    }
}

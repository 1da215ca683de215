package unnamed

/**
 * The bug-report SDK's launch timings (written from its callers: SwitchTask times the
 * background build, DispatchRunnable4 kind 25 reports every phase once the SDK is enabled,
 * TaggedHelper queues that report). Times are taken in milliseconds and scaled to microseconds
 * when reported; a start of zero means the phase was not timed.
 */
object AppLaunchTracer {
    @JvmField var coreInitStart = 0L
    @JvmField var coreInitEnd = 0L
    @JvmField var crashInitStart = 0L
    @JvmField var crashInitEnd = 0L
    @JvmField var apmInitStart = 0L
    @JvmField var apmInitEnd = 0L
    @JvmField var builderMainStart = 0L
    @JvmField var builderMainEnd = 0L
    @JvmField var builderBgStart = 0L
    @JvmField var builderBgEnd = 0L

    /** Set once the timings have been reported. */
    @JvmField @Volatile var tracesFlushed = false
}

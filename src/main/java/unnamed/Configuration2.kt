package unnamed

/**
 * A report's resolved stack trace (written from its callers): DiagnosticsHelper resolves either no
 * trace (SingletonHolder5) or a streamed one with its length (StackTraceSource), and TaskHolder
 * writes the trace section only for the streamed one.
 */
abstract class Configuration2

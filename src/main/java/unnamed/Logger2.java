package unnamed;

/**
 * Written from its callers: the logger that the bug-report SDK's runtime pieces (dispatchers,
 * queues, crash detectors) take and hand on; {@link Logs} casts it back to the {@link Diagnostics}
 * that implements it.
 */
public interface Logger2 {
}

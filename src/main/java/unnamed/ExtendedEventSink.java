package unnamed;

/**
 * Subtype of TaskExecutor3 that adds no members of its own.
 */
public interface ExtendedEventSink extends TaskExecutor3 {
}

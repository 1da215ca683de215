/*
 * Holds the ApiErrorMessage constructor argument as repository and the NamedExecutorWrapper
 * argument as session, both fixed at construction.
 */
package unnamed;

public final class ServiceBundle2 {
    public final ApiErrorMessage repository;
    public final NamedExecutorWrapper session;

    public ServiceBundle2(long j, ApiErrorMessage config, RetryStrategy retryStrategy, MessageFormatter messageFormatter, ClipValidator clipValidator, NamedExecutorWrapper session, SyntheticMarker callback, SessionBatchMapper testHost) {
        this.repository = config;
        this.session = session;
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Carries every failure collected while applying a retry strategy.
 */
public final class RetryStrategyException extends WrappedRuntimeException {

    private final List<Throwable> exceptions;

    public RetryStrategyException(List exceptions) {
        // The superclass gets the value CollectionsKt.b0 derives from the list as its cause.
        super(
            "Error(s) while processing the retry strategy",
            (Throwable) CollectionsKt.b0(exceptions)
        );
        this.exceptions = exceptions;
    }
}

/*
 * Copies an envelope's metadata with state DELAYED, the limiting retry count raised by one, and
 * delayMillis boxed into the fourth copy argument. The failure retry count, id, type, dependency
 * flags, priority and fence are kept as they were.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeShiftLambda extends LambdaBase implements Function1 {
    final long delayMillis;

    public TimeShiftLambda(long delayMillis) {
        super(1);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object envelope) {
        EnvelopeMetadata metadata = (EnvelopeMetadata) envelope;
        return metadata.copy(QueueState.DELAYED, metadata.getFailureRetryCount(), metadata.getLimitingRetryCount() + 1, Long.valueOf(this.delayMillis),
                metadata.getId(), metadata.getType(), metadata.getDependencyFlags(), metadata.getPriority(), metadata.getFence());
    }
}

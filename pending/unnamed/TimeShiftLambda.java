package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeShiftLambda extends LambdaBase implements Function1 {
    final long delayMillis;

    public TimeShiftLambda(long delayMillis) {
        super(1);
        this.delayMillis = delayMillis;
    }

    /**
     * Returns a DELAYED copy with this delay and limitingRetryCount one higher; a count of 2
     * becomes 3.
     */
    @Override
    public final Object invoke(Object envelope) {
        EnvelopeMetadata metadata = (EnvelopeMetadata) envelope;
        return EnvelopeMetadata.copy(metadata, QueueState.DELAYED, 0, metadata.limitingRetryCount + 1, this.delayMillis,
                498);
    }
}

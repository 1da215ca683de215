package unnamed;

/**
 * The time tracker's callback that a camera sensor subscription hands its PerfCallbackWrapper
 * (written from SensorSubscription): it holds the subscription that built it.
 */
public final class CallbackHolder implements TrackerCallback {
    public final SensorSubscription subscription;

    public CallbackHolder(SensorSubscription subscription) {
        this.subscription = subscription;
    }
}

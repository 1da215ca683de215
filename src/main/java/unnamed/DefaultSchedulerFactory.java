package unnamed;

/**
 * The scheduler factory a camera sensor subscription starts with (written from SensorSubscription).
 */
public final class DefaultSchedulerFactory implements SchedulerFactory {
    public static final DefaultSchedulerFactory INSTANCE = new DefaultSchedulerFactory();

    private DefaultSchedulerFactory() {
    }
}

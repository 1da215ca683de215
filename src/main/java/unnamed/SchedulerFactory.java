package unnamed;

/**
 * The scheduler factory that a camera sensor subscription keeps (written from SensorSubscription,
 * which stores DefaultSchedulerFactory.INSTANCE); no file calls a member on it.
 */
public interface SchedulerFactory {
}

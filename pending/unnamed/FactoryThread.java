package unnamed;

/**
 * A thread that PriorityThreadFactory's mode 1 makes: it runs the factory's background task and
 * carries the factory's thread name.
 */
public final class FactoryThread extends Thread {

    public FactoryThread(Runnable task, PriorityThreadFactory factory) {
        super(task, factory.threadName);
    }
}

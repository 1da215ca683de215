/*
 * Decorates a scheduled executor. Each scheduling call wraps the caller's task in a
 * CallableTaskFuture or RunnableAdapter and hands that wrapper to the underlying
 * ScheduledExecutorService. It returns a ScheduledFutureWrapper pairing the wrapper with the
 * executor's ScheduledFuture, and the same executor is also passed to ListeningExecutorDecorator.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ListeningScheduledExecutorService extends ListeningExecutorDecorator implements ScheduledService {

    /**
     * The same executor is given to super, and is kept here under its scheduled type so the four
     * scheduling methods can call schedule, scheduleAtFixedRate and scheduleWithFixedDelay.
     */
    public final ScheduledExecutorService executor;

    public ListeningScheduledExecutorService(ScheduledExecutorService executor) {
        super(executor);
        this.executor = executor;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        CallableTaskFuture task = new CallableTaskFuture(callable);
        ScheduledFuture future = this.executor.schedule(task, delay, timeUnit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Turns the Runnable into a Callable whose result is null, so this path shares
        // CallableTaskFuture with the Callable overload.
        CallableTaskFuture task = new CallableTaskFuture(Executors.callable(runnable, null));
        ScheduledFuture future = this.executor.schedule(task, delay, timeUnit);
        return new ScheduledFutureWrapper(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        // Repeating tasks use RunnableAdapter rather than CallableTaskFuture, and the delay and
        // period go to the executor unchanged.
        RunnableAdapter adapter = new RunnableAdapter(runnable);
        ScheduledFuture future = this.executor.scheduleAtFixedRate(adapter, delay, period, timeUnit);
        return new ScheduledFutureWrapper(adapter, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableAdapter adapter = new RunnableAdapter(runnable);
        ScheduledFuture future = this.executor.scheduleWithFixedDelay(adapter, initialDelay, delay, timeUnit);
        return new ScheduledFutureWrapper(adapter, future);
    }
}

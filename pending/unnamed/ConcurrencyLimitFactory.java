/*
 * Creates suspend handlers that all share one kotlinx semaphore, built with the given permit
 * count. Each handler gets the route of its navigation key, the request settings, the shared
 * semaphore and the stored dispatcher.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ConcurrencyLimitFactory implements ScreenFactory {
    public final PerformanceRespectMode dispatcher;
    public final Semaphore semaphore;

    public ConcurrencyLimitFactory(int permits, PerformanceRespectMode dispatcher) {
        this.dispatcher = dispatcher;
        this.semaphore = SemaphoreKt.a(permits);
    }

    @Override
    public final SuspendHandler create(NavigationKey navKey, ImageRequestSettings settings) {
        return new SemaphoreLockedAction(navKey.route, settings, this.semaphore, this.dispatcher);
    }

    /**
     * Any two instances compare equal and share one class-based hash code, whatever their permit
     * count or dispatcher.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ConcurrencyLimitFactory;
    }

    @Override
    public final int hashCode() {
        return ConcurrencyLimitFactory.class.hashCode();
    }
}

/*
 * Bundles the kotlinx.coroutines io, main and default dispatchers into one object so callers can
 * take all three from a single instance; each field refers to the library's shared dispatcher and
 * is fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutineDispatchers {
    public final DefaultIoScheduler io;
    public final MainCoroutineDispatcher main;
    public final DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;

    public CoroutineDispatchers() {
        DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        this.io = io;
        this.main = main;
    }
}

/*
 * Supplies a coroutine dispatcher on demand by calling limitedParallelism(4) on
 * DefaultIoScheduler.a, so work sent through the result runs at most four blocks at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class IoDispatcherLambda extends ws6 implements Function0 {
    final ClientsManager clientsManager;

    public IoDispatcherLambda(ClientsManager clientsManager) {
        super(0);
        this.clientsManager = clientsManager;
    }

    @Override
    public final Object invoke() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // getClass throws NullPointerException when the provider is null, which stops before any
        // dispatcher is returned.
        this.clientsManager.dispatcherProvider.getClass();
        dispatchers.getClass();
        return DefaultIoScheduler.a.limitedParallelism(4);
    }
}

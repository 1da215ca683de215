package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComputeIfAbsentAction extends LambdaBase implements Function0 {
    final ListenerRegistry4 cache;
    final ResultCallback2 key;

    public ComputeIfAbsentAction(ListenerRegistry4 listenerRegistry4, ResultCallback2 resultCallback2) {
        super(0);
        this.cache = listenerRegistry4;
        this.key = resultCallback2;
    }

    /**
     * Adds a DisposableTask for key only when the map has no entry for it. An
     * existing entry is left as it is, and Unit is returned either way.
     */
    @Override
    public final Object invoke() {
        Object orNull;
        orNull = this.cache.listeners.get(this.key);
        if (orNull == null) {
            ListenerRegistry4 listenerRegistry4 = this.cache;
            ConcurrentHashMap listeners = listenerRegistry4.listeners;
            listeners.put(this.key, new DisposableTask(listenerRegistry4, this.key));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

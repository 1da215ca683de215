/*
 * Adapts a MonitoringStore to BlockingApi. Lookups by key return nothing, and drop requests are
 * queued on the store's executor without waiting. sendBatch blocks until a query over the given
 * session ids finishes, then turns each record into a JSON envelope keyed by session id. Both
 * queued paths use the same executor key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import com.instabug.library.util.threading.OrderedExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class MonitoringSessionStore implements BlockingApi {
    public final MonitoringStore store;
    public final PayloadMapper dataConverter;

    /**
     * The store must be non-null. The mapper is not checked and is used only in sendBatch.
     */
    public MonitoringSessionStore(MonitoringStore monitoringStore, PayloadMapper mapper) {
        Intrinsics.checkNotNullParameter(monitoringStore, "store");
        this.store = monitoringStore;
        this.dataConverter = mapper;
    }

    @Override
    public final SessionRecord fetch(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final void store(List list) {
        SdkUtils2.logDebug("BELMETOR-SR", DebugLoggerKt.errorMessage(Intrinsics.stringPlus("[Monitoring] Dropping session data for sessions ", list)));
        SessionIdsSelector selector = new SessionIdsSelector(list);
        MonitoringStore store = this.store;
        OrderedExecutorService executor = store.executor;
        StoreTaskRunnable task = new StoreTaskRunnable(1, selector, store);
        executor.getClass();
        executor.execute("sr-monitoring-store-exec", task);
    }

    @Override
    public final Map sendBatch(ArrayList list) throws InterruptedException, ExecutionException {
        SdkUtils2.logDebug("BELMETOR-SR", DebugLoggerKt.errorMessage(Intrinsics.stringPlus("[Monitoring] Collecting session data for sessions ", list)));
        StoreLambda query = new StoreLambda(7);
        SessionIdsSelector selector = new SessionIdsSelector(list);
        MonitoringStore store = this.store;
        store.getClass();
        OrderedExecutorService executor = store.executor;
        int i = 0;
        // get() blocks the calling thread. InterruptedException and ExecutionException from the
        // query task propagate to the caller, and a null result throws at the next line.
        Object collected = executor.submit("sr-monitoring-store-exec", new StoreQueryCallable(query, selector, store, 0)).get();
        collected.getClass();
        ArrayList records = CollectionsKt.S((Iterable) collected);
        // Sizes the map from the record count, and never below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(records, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map result = new LinkedHashMap<>(mapCapacity);
        int size = records.size();
        while (i < size) {
            Object record = records.get(i);
            i++;
            SRAnalytics data = (SRAnalytics) record;
            // Entries keep the record order. A repeated session id replaces the earlier envelope.
            Pair<String, JsonEnvelope> pair = new Pair<>(data.getSessionId(), new JsonEnvelope("sra", (JSONObject) this.dataConverter.convert(data)));
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}

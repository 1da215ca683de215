/*
 * Reports which data keys are ready. Every key starts as true in a shared flag map. Each
 * registered listener then gets a task, run on that listener's own executor, that receives the
 * map. Tasks are awaited one after another while the listener set is locked. A failing listener is
 * logged and the loop goes on with the rest. The surviving flags are copied into a plain
 * key-to-Boolean map.
 */
package unnamed;

import com.instabug.library.sessionV3.providers.FeatureSessionLazyDataProvider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;

public final class DataReadyManager implements FeatureSessionLazyDataProvider {
    public final Set listeners;

    public DataReadyManager() {
        // Weak keys let a listener object be garbage-collected while still registered. The
        // synchronized wrapper does not guard iteration, which is why the loop below locks the set
        // itself.
        Set synchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        this.listeners = synchronizedSet;
    }

    @Override
    public final Map isDataReady(List dataKeys) {
        int capacity = MapCapacity.of(tv1.o(dataKeys, 10));
        // Capacity never drops below 16, even for an empty or one-key list.
        Map flags = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object dataKey : dataKeys) {
            FlagHolder holder = new FlagHolder();
            holder.enabled = true;
            // A duplicate key replaces the earlier holder, so it yields one entry.
            flags.put(dataKey, holder);
        }
        synchronized (this.listeners) {
            for (ExecutorConfig listener : (Set<ExecutorConfig>) this.listeners) {
                ExecutorService executor = listener.executor;
                Object outcome;
                try {
                    // get() blocks until this listener's task finishes. Any exception from submit
                    // or get is wrapped as a Failure and is not thrown.
                    outcome = executor.submit(new BackgroundTask2Alt(7, listener, flags)).get();
                } catch (Throwable t) {
                    outcome = new Failure(t);
                }
                Throwable it = ResultWrapper2.getFailureException(outcome);
                if (it != null) {
                    AppUtils2Alt.logExecutionError(it);
                }
            }
            Unit unit = Unit.INSTANCE;
        }
        // Keeps the first-seen order of the input keys.
        Map result = new LinkedHashMap(MapCapacity.of(flags.size()));
        for (Object entry : flags.entrySet()) {
            result.put(((Map.Entry) entry).getKey(), ((FlagHolder) ((Map.Entry) entry).getValue()).enabled);
        }
        return result;
    }
}

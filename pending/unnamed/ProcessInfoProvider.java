/*
 * Adds an entry describing the current process, keyed by a process tag, to a map of events. The
 * tag, a payload string and a label are each held in a SynchronizedLazy and read through getValue.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ProcessInfoProvider {
    public final SynchronizedLazy labelLazy;

    public final int processId;

    public final Context context;

    public final SynchronizedLazy payloadLazy;

    public final SynchronizedLazy processTagLazy;

    public boolean enabled;

    public ProcessInfoProvider(Context context, SingletonMarker setup) {
        context.getClass();
        setup.getClass();
        this.context = context;
        this.processTagLazy = LazyFactory2.createDefault(new StateValueSupplier(this, 0));
        // The pid is captured once here, but withProcessInfo reads myPid afresh on each call.
        this.processId = android.os.Process.myPid();
        this.payloadLazy = LazyFactory2.createDefault(new DispatchingSupplier2(setup, 18));
        this.labelLazy = LazyFactory2.createDefault(new StateValueSupplier(this, 1));
    }

    public final String getProcessTag() {
        return (String) this.processTagLazy.getValue();
    }

    public final Map withProcessInfo(Map events) {
        SynchronizedLazy synchronizedLazy = this.payloadLazy;
        if (events != null) {
            // Copies the input so the caller's map is left untouched. LinkedHashMap keeps the
            // input order; a new tag key goes last, while an existing tag key keeps its place and
            // has its value replaced.
            Map mutableMap = new LinkedHashMap(events);
            String processTag = getProcessTag();
            int myPid = android.os.Process.myPid();
            String str = (String) synchronizedLazy.getValue();
            mutableMap.put(processTag, new ProcessData(myPid, str));
            return MapUtilsKt.toMapFromMap(mutableMap);
        }
        // A null map yields a map with only the process entry.
        String processTag2 = getProcessTag();
        int myPid2 = android.os.Process.myPid();
        String str2 = (String) synchronizedLazy.getValue();
        return MapCapacity.mapOf(new Pair<>(processTag2, new ProcessData(myPid2, str2)));
    }
}

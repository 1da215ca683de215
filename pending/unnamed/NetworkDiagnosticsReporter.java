/*
 * Batches network diagnostics and writes them to a SharedPreferences editor. scheduleDump
 * debounces: each call cancels the pending timer, then either dumps at once when requestCount has
 * reached 5 or schedules a task for 10 seconds later. dumpToCache stores today's and the last
 * active day's data as one JSON string and resets the counter.
 */
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;

import android.content.SharedPreferences;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class NetworkDiagnosticsReporter {
    public final OrderedExecutorService requestContext;
    public final DiagnosticsStore diagnosticsStore;
    public final DeviceInfoProvider prefsHolder;
    public final ScheduledThreadPoolExecutor scheduler;
    public NetworkDiagnostics diagnostics;
    public ScheduledFuture pendingDump;
    public int requestCount;

    public NetworkDiagnosticsReporter(final OrderedExecutorService requestContext, final DiagnosticsStore diagnosticsStore, final DeviceInfoProvider prefsHolder, final ScheduledThreadPoolExecutor scheduler, final DiagnosticsConfig config) {
        this.requestContext = requestContext;
        this.diagnosticsStore = diagnosticsStore;
        this.prefsHolder = prefsHolder;
        this.scheduler = scheduler;
    }

    public void scheduleDump() {
        // cancel(false) lets a task that is already running finish. For example, with requestCount
        // at 3, three calls a second apart leave only the last timer, due 10 seconds after the
        // final call.
        if (this.pendingDump != null) {
            this.pendingDump.cancel(false);
        }
        this.pendingDump = null;
        if (this.requestCount >= 5) {
            SdkUtils2.logInfo("BELMETOR-Core", "Request count threshold reached. Dumping network diagnostics to cache");
            SdkUtils2.logDebug("BELMETOR-Core", "ND: " + this.diagnostics);
            this.dumpToCache();
            return;
        }
        this.pendingDump = this.scheduler.schedule(new NetworkDiagnosticsTask(this, 2), 10000L, TimeUnit.MILLISECONDS);
    }

    public void dumpToCache() {
        try {
            // When the count is 0 or diagnostics is null, nothing is written and the count is
            // kept. When the editor is null, the count is still reset to 0 even though nothing was
            // written.
            if (this.requestCount > 0 && this.diagnostics != null) {
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) this.prefsHolder.secondary;
                if (editor != null) {
                    final JSONObject wrapper = new JSONObject();
                    wrapper.put("today", new JSONObject(CachePath.serialize(this.diagnostics.today)));
                    wrapper.put("last_active_day", new JSONObject(CachePath.serialize(this.diagnostics.lastActiveDay)));
                    // commit writes the wrapper synchronously on the calling thread, under the
                    // network_diagnostics_wrapper key.
                    final SharedPreferences.Editor updated = editor.putString("network_diagnostics_wrapper", wrapper.toString());
                    if (updated != null) {
                        updated.commit();
                    }
                }
                this.requestCount = 0;
            }
        } catch (Throwable t) {
            // Any failure here, such as a JSONException, reaches the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

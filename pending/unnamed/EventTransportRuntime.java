/*
 * Holds the wall and monotonic clocks, the uploader bundle and the event store used for event
 * transport. A process-wide ProviderBundle is the source of the runtime instance. initialize must
 * run before getInstance, and it builds that bundle once from a context under double-checked
 * locking on the class. createEncodedRequest turns a destination into a factory that carries its
 * encodings and a backend key derived from its endpoint and API key.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    public static volatile ProviderBundle instance;
    public final NetworkSender eventStore;
    public final TimeSource monotonicClock;
    public final ExecutorBundle uploader;
    public final TimeSource wallClock;

    /**
     * Building the runtime also submits a TaskRunner2Alt to the session core's primary executor,
     * so that work starts asynchronously on construction.
     */
    public EventTransportRuntime(TimeSource wallClock, TimeSource monotonicClock, ExecutorBundle executorBundle, NetworkSender networkSender, SessionCore sessionCore) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.uploader = executorBundle;
        this.eventStore = networkSender;
        ((Executor) sessionCore.primary).execute(new TaskRunner2Alt(sessionCore, 0));
    }

    public static EventTransportRuntime getInstance() {
        ProviderBundle bundle = instance;
        if (bundle != null) {
            // Each call asks providerF for the runtime; whether the result is shared depends on
            // that provider.
            return (EventTransportRuntime) bundle.providerF.get();
        }
        // Before initialize has run, the problem is reported and null is returned instead of
        // throwing.
        ErrorReporter.report("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventTransportRuntime.class) {
                // The second check inside the lock means concurrent first calls build only one
                // bundle; the volatile field makes the result visible to the unlocked check.
                if (instance == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final EncodedTransportFactory createEncodedRequest(CctDestination destination) {
        Set singleton;
        if (destination instanceof CctDestination) {
            singleton = Collections.unmodifiableSet(CctDestination.ENCODINGS);
        } else {
            singleton = Collections.singleton(new EncodingName("proto"));
        }
        destination.getClass();
        String str = destination.endpoint;
        String str2 = destination.apiKey;
        byte[] bArr = null;
        // The extras stay null only when endpoint and API key are both null. Otherwise the pieces
        // are joined with a missing key passed as an empty string, and the UTF-8 bytes become the
        // extras.
        if (!(str == null && str2 == null)) {
            bArr = CommonUtils2.concat("1$", str, "\\", str2 != null ? str2 : "").getBytes(Charset.forName("UTF-8"));
        }
        // The key uses the backend name "cct" with default priority, and this runtime is passed
        // along with it.
        return new EncodedTransportFactory(singleton, new CacheKey2("cct", bArr, Priority.DEFAULT), this);
    }
}

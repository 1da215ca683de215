/*
 * Stores an integer value in a profiling-manager-info file for the given key. The value is wrapped
 * as ProfilingInfo inside an envelope, encoded with ProfilingJson.FORMAT, and written to a path
 * resolved from the store's directory.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoConsumer implements Consumer {
    public final BuildConfigHolder value;
    public final String key;

    public ProfilingInfoConsumer(BuildConfigHolder buildConfigHolder, String key) {
        this.value = buildConfigHolder;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        String key = this.key;
        ProfilingInfoStore store = (ProfilingInfoStore) this.value.store;
        // The cast and unboxing throw if obj is not a non-null Integer.
        int intValue = (Integer) obj;
        ProfilingInfo info = new ProfilingInfo(intValue);
        ProfilingInfoEnvelope envelope = new ProfilingInfoEnvelope(info);
        try {
            // Only IOException is caught, so an exception of any other type from encoding
            // propagates to the caller.
            String json = ProfilingJson.FORMAT.encode(envelope);
            ProfilingInfoStore.writeText(store.directory.resolve(key, "profiling-manager-info"), json);
        } catch (IOException e) {
            // Write failures are ignored.
        }
    }
}

/*
 * Declares three operations: fetch by identifier, send a batch of events and get a map back, and
 * store a list of events. Only sendBatch declares interruption, execution and JSON failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface BlockingApi {
    public abstract Object fetch(String identifier);

    public abstract Map sendBatch(ArrayList allEvents)
            throws InterruptedException, ExecutionException, JSONException;

    public abstract void store(List luetEvents);
}

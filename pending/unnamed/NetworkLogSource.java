/*
 * Exposes a network log as a JSON log source of type "NETWORK_LOG". The JSONObject is built from
 * the log and response owner once, lazily, under synchronization.
 */
package unnamed;

import org.json.JSONObject;

public final class NetworkLogSource implements JsonSource {
    public final SynchronizedLazy logJsonLazy;

    public NetworkLogSource(NetworkLog networkLog, ResponseOwner responseOwner) {
        logJsonLazy = Lazies.synchronizedLazy(new JsonObjectSupplier(networkLog, responseOwner));
    }

    @Override
    public final String getLogType() {
        return "NETWORK_LOG";
    }

    @Override
    public final JSONObject getLogJson() {
        return (JSONObject) logJsonLazy.getValue();
    }
}

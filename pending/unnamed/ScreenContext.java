/*
 * Holds a client, screen name and index name and sends search requests for that index. client and
 * indexName must be set before search, or the request path or client call fails. toString shows
 * only the screen name, e.g. "ScreenContext{home}".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenContext {
    public AlgoliaClient client;
    public String screenName;
    public String indexName;

    public ScreenContext() {
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ScreenContext.class.getSimpleName());
        sb2.append('{');
        sb2.append(screenName);
        sb2.append('}');
        return sb2.toString();
    }

    public final byte[] search(QueryParams query) throws ApiError {
        String str = this.indexName;
        AlgoliaClient client = this.client;
        try {
            String queryString = QueryParams.encode(query.params);
            // Non-empty encoded params go as request kind 2 to the index's /query path with a JSON
            // body {"params": ...}. An empty encoding sends kind 1 to the bare index path with no
            // body.
            if (queryString.length() > 0) {
                JSONObject paramsJson = new JSONObject();
                paramsJson.put("params", queryString);
                String path = "/1/indexes/" + str + "/query";
                return client.request(2, path, paramsJson.toString(), client.buildHeaders(client.hosts), client.appId, client.apiKey, null);
            }
            return client.request(1, "/1/indexes/" + str, null, client.buildHeaders(client.hosts), client.appId, client.apiKey, null);
        } catch (JSONException localJSONException) {
            // A JSON build failure is passed to AppLog.throwRuntimeWithCause; null comes back only
            // if that call returns.
            AppLog.throwRuntimeWithCause(localJSONException);
            return null;
        }
    }
}

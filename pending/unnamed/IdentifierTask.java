/*
 * Runs one of two jobs against a PersistentIdentifierStore, chosen by kind. Zero reads every
 * stored heartbeat, issues a data store edit and returns the heartbeats as gzip-compressed,
 * Base64-encoded JSON text. Any other value records the current user agent with the current time,
 * formatted by CartPreferences.formatDate, and returns null. Both jobs lock the store first and
 * the CartPreferences second, so the lock order is the same on each path.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class IdentifierTask implements Callable {
    public final int kind;
    public final PersistentIdentifierStore store;

    public IdentifierTask(PersistentIdentifierStore persistentIdentifierStore, int i) {
        this.kind = i;
        this.store = persistentIdentifierStore;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.kind;
        PersistentIdentifierStore persistentIdentifierStore = this.store;
        switch (i) {
            case 0:
                synchronized (persistentIdentifierStore) {
                    CartPreferences cartPreferences = (CartPreferences) persistentIdentifierStore.lazyStore.get();
                    // The heartbeats are read before the edit below is issued, so the payload is
                    // built from entries as they stood before that edit.
                    ArrayList arrayList = cartPreferences.getAllHeartbeats();
                    synchronized (cartPreferences) {
                        cartPreferences.dataStore.edit(new LambdaDispatcher4(cartPreferences));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        HeartBeatEntry entry = (HeartBeatEntry) arrayList.get(i2);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.userAgent);
                        // Each entry becomes {"agent": user agent, "dates": [...]}. An empty list
                        // still yields "heartbeats": [] alongside version "2".
                        jSONObject.put("dates", new JSONArray(entry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The payload is gzip-compressed, then Base64-encoded.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // Closing the gzip stream writes its trailer into the Base64 stream, and
                        // closing that stream then flushes its last bytes. So toString below must
                        // run only after both try blocks have ended.
                        try (OutputStream gzipStream = new GZIPOutputStream(base64OutputStream)) {
                            gzipStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                synchronized (persistentIdentifierStore) {
                    CartPreferences cartPreferences2 = (CartPreferences) persistentIdentifierStore.lazyStore.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentProvider) persistentIdentifierStore.timeProvider.get()).getUserAgent();
                    synchronized (cartPreferences2) {
                        String date = CartPreferences.formatDate(currentTimeMillis);
                        // The key is a string-set key named after the user agent itself, so each
                        // user agent gets its own preference entry.
                        Preferences.Key<Set<String>> key = PreferencesKeys.stringSetKey(userAgent);
                        cartPreferences2.dataStore.edit(new DispatchLambda3(cartPreferences2, date, userAgent, key));
                    }
                }
                return null;
        }
    }
}

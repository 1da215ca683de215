/*
 * Runs after a config fetch and a read of the activated config, and works out which config keys
 * differ between the two. If either task fails, the result is a failed task carrying a
 * ConfigFetchException with the original cause. If the fetched config is neither at least as new
 * as fetchTime nor covered by status 1, it calls retryFetch on the LayerHeader instead. Otherwise
 * it compares each activated key with the fetched one by value, key metadata, group map and
 * per-field metadata, and it also counts fetched-only keys. Every path that does not fail resolves
 * to a null result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigUpdateContinuation implements Continuation {
    /**
     * Target of retryFetch when the fetch is not new enough, and the monitor held while the
     * listeners are walked.
     */
    public final LayerHeader listenerSet;
    public final Task<TaskResult> fetchTask;
    public final Task<ConfigSnapshot> activatedTask;
    /**
     * Lower bound for the fetched config's own fetchTime, and the second argument to retryFetch.
     */
    public final long fetchTime;
    /**
     * Used only as the version argument of retryFetch.
     */
    public final int configVersion;

    public ConfigUpdateContinuation(LayerHeader listenerSet, Task<TaskResult> fetchTask, Task<ConfigSnapshot> activatedTask, long fetchTime, int configVersion) {
        this.listenerSet = listenerSet;
        this.fetchTask = fetchTask;
        this.activatedTask = activatedTask;
        this.fetchTime = fetchTime;
        this.configVersion = configVersion;
    }

    /**
     * The task argument is ignored; only the two captured tasks are inspected.
     */
    @Override
    public final Object then(Task task) throws JSONException {
        LayerHeader layerHeader = this.listenerSet;
        Task<TaskResult> fetchTask = this.fetchTask;
        Task<ConfigSnapshot> activatedTask = this.activatedTask;
        long fetchTime = this.fetchTime;
        int currentVersion = this.configVersion;

        // An unfinished task also lands in these branches, because isSuccessful is false until
        // completion.
        if (!fetchTask.isSuccessful()) {
            return Tasks.forException(new ConfigFetchException("Failed to auto-fetch config update.", fetchTask.getException()));
        } else if (!activatedTask.isSuccessful()) {
            return Tasks.forException(new ConfigFetchException("Failed to get activated config for auto-fetch", activatedTask.getException()));
        } else {
            TaskResult fetchResult = fetchTask.getResult();
            ConfigSnapshot currentConfig = activatedTask.getResult();

            boolean isFetchNeeded = false;
            if (fetchResult.config != null) {
                // Equal times count as new enough. With a stored value of 1000, a fetched time of
                // 1000 or 1200 goes on to the comparison, while 999 leads to retryFetch.
                if (fetchResult.config.fetchTime >= fetchTime) {
                    isFetchNeeded = true;
                }
            } else if (fetchResult.status == 1) {
                isFetchNeeded = true;
            }

            if (!isFetchNeeded) {
                layerHeader.retryFetch(currentVersion, fetchTime);
                return Tasks.forResult(null);
            } else {
                ConfigSnapshot latestConfig = fetchResult.config;
                if (latestConfig == null) {
                    return Tasks.forResult(null);
                } else {
                    // With nothing activated yet, the comparison uses a snapshot built from
                    // ConfigSnapshot.newBuilder()'s fields, so the comparison always has an old
                    // side.
                    if (currentConfig == null) {
                        CachedPayload cached = ConfigSnapshot.newBuilder();
                        currentConfig = new ConfigSnapshot(
                                cached.payload,
                                cached.fetchedAt,
                                cached.items,
                                cached.metadata,
                                cached.expiresAt,
                                cached.tags
                        );
                    }

                    JSONObject oldMetadata = currentConfig.keyMetadata;
                    JSONObject oldConfigs = currentConfig.configs;
                    JSONObject newMetadata = latestConfig.keyMetadata;
                    JSONObject newConfigs = latestConfig.configs;

                    // Round-trips the fetched JSON through toString, so the removals below work on
                    // an independent parse and leave latestConfig's own objects untouched.
                    JSONObject latestJsonCopy = new JSONObject(latestConfig.json.toString());
                    // Fetched keys still left here after the loop are new keys.
                    JSONObject remainingConfigs = ConfigSnapshot.fromJson(latestJsonCopy).configs;
                    HashMap<String, Map<String, Object>> newGroups = latestConfig.groupsByKey();
                    HashMap<String, Map<String, Object>> oldGroups = currentConfig.groupsByKey();
                    HashMap<String, JSONObject> newPerFields = latestConfig.perFieldMetadata();
                    HashMap<String, JSONObject> oldPerFields = currentConfig.perFieldMetadata();
                    // A HashSet, so a key flagged by several checks is counted once.
                    HashSet<String> keysChangedWrtDefaultAndFetched = new HashSet<>();
                    Iterator<String> keys = oldConfigs.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // The fetch no longer has this key.
                        if (!newConfigs.has(key)) {
                            keysChangedWrtDefaultAndFetched.add(key);
                        } else if (!oldConfigs.get(key).equals(newConfigs.get(key))) {
                            keysChangedWrtDefaultAndFetched.add(key);
                        } else if ((!oldMetadata.has(key) || newMetadata.has(key)) && (oldMetadata.has(key) || !newMetadata.has(key))) {
                            // Metadata objects are compared by their JSON text, not by object
                            // identity.
                            if (oldMetadata.has(key) && newMetadata.has(key) && !oldMetadata.getJSONObject(key).toString().equals(newMetadata.getJSONObject(key).toString())) {
                                keysChangedWrtDefaultAndFetched.add(key);
                            } else if (oldGroups.containsKey(key) != newGroups.containsKey(key)) {
                                keysChangedWrtDefaultAndFetched.add(key);
                            } else if (oldGroups.containsKey(key) && newGroups.containsKey(key) && !oldGroups.get(key).equals(newGroups.get(key))) {
                                keysChangedWrtDefaultAndFetched.add(key);
                            } else if (oldPerFields.containsKey(key) != newPerFields.containsKey(key)) {
                                keysChangedWrtDefaultAndFetched.add(key);
                            } else if (newPerFields.containsKey(key) && oldPerFields.containsKey(key) && !newPerFields.get(key).toString().equals(oldPerFields.get(key).toString())) {
                                keysChangedWrtDefaultAndFetched.add(key);
                            } else {
                                // The key matched on every check, so it is the only kind of key
                                // removed from the fetched copy.
                                remainingConfigs.remove(key);
                            }
                        } else {
                            keysChangedWrtDefaultAndFetched.add(key);
                        }
                    }
                    // Everything still in the copy is added: keys only in the fetch and keys
                    // already flagged above, which the set absorbs. For example, old {a,b} and new
                    // {b,c} with equal b flags a as missing, removes b and adds c, giving {a,c}.
                    Iterator<String> defaultKeys = remainingConfigs.keys();
                    while (defaultKeys.hasNext()) {
                        keysChangedWrtDefaultAndFetched.add(defaultKeys.next());
                    }
                    // With no differences there is nothing to report.
                    if (keysChangedWrtDefaultAndFetched.isEmpty()) {
                        return Tasks.forResult(null);
                    } else {
                        synchronized (layerHeader) {
                            Iterator<ConfigListener> keysChangedWrtDefaultAndFetched2 = layerHeader.listeners.iterator();
                            while (keysChangedWrtDefaultAndFetched2.hasNext()) {
                                ConfigListener next = keysChangedWrtDefaultAndFetched2.next();
                                next.getClass();
                            }
                        }
                        return Tasks.forResult(null);
                    }
                }
            }
        }
    }
}

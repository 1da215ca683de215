/*
 * Keeps config files on disk under one directory. The constructor creates that directory and
 * derives three file handles from it, or leaves all of them null when it can't be made, and then
 * sets up an empty in-memory cache. readMeta loads the metadata file as JSON into a
 * ConfigCacheMeta, and parseConfigValues turns a payload of type-tagged entries into a plain map.
 * In the constructor and readMeta, errors are wrapped in Failure objects and checked through
 * ResultWrapper2.getFailureException; reportFailure logs failures and sends them to the crash
 * reporter.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.Charsets;

import org.json.JSONObject;

public final class ConfigStore2 {
    public final Diagnostics logger;
    public final SurveyHandler crashReporter;
    public final AtomicFile configFile;
    public final AtomicFile metaFile;
    public final File runtimeFile;
    public final ConfigCache configCache;

    public ConfigStore2(File configDir, Diagnostics logger, SurveyHandler crashReporter) {
        // result starts as the directory itself, so on success the cast below yields that File; on
        // failure it becomes a Failure and then null.
        Object result = configDir;
        this.logger = logger;
        this.crashReporter = crashReporter;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            // mkdirs returns false when the directory already exists, so the isDirectory check
            // decides whether the directory is usable, not mkdirs' return value.
            configDir.mkdirs();
            if (!configDir.isDirectory()) {
                throw new IllegalArgumentException("config dir unavailable");
            }
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th);
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error != null) {
            // Sends batch flag 1 here, where a corrupt meta file sends 0; the value reaches the
            // crash log sink unchanged.
            reportFailure(1, "init", error);
            result = null;
        }
        File dir = (File) result;
        // With a null directory all three file fields are null, and readMeta then returns null
        // without touching disk.
        this.configFile = dir != null ? new AtomicFile(new File(dir, "config.json")) : null;
        this.metaFile = dir != null ? new AtomicFile(new File(dir, "config.meta.json")) : null;
        this.runtimeFile = dir != null ? new File(dir, "runtime.json") : null;
        ConfigCache cache = new ConfigCache();
        // The cache starts empty, backed by a ConcurrentHashMap so it can be read and written from
        // more than one thread.
        cache.entries = new ConcurrentHashMap<>();
        this.configCache = cache;
    }

    /**
     * Logs "<str> failed" under the config tag, then reports to the crash reporter under the key
     * "config-<str>", for example "config-init" from the constructor.
     */
    public final void reportFailure(int batchFlags, String str, Throwable th) {
        Logs.error(this.logger, "LCQ-Core", "config", str.concat(" failed"), th);
        ErrorLogger2.report(this.crashReporter, th, "config", str, batchFlags);
    }

    /**
     * Returns null when there is no meta handle, the read fails or yields no bytes, or the
     * contents don't parse. A file that fails to parse is also reported and deleted, so the next
     * read starts clean.
     */
    public final ConfigCacheMeta readMeta() {
        AtomicFile atomicFile = this.metaFile;
        Object readResult;
        try {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            readResult = atomicFile != null ? atomicFile.readBytes() : null;
        } catch (Throwable th) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            readResult = new Failure(th);
        }
        // Read errors are dropped without logging; only a parse failure below is logged and
        // reported.
        if (ResultWrapper2.getFailureException(readResult) != null) {
            return null;
        }
        byte[] bytes = (byte[]) readResult;
        if (bytes == null) {
            return null;
        }
        Object result;
        try {
            JSONObject jSONObject = new JSONObject(new String(bytes, Charsets.UTF_8));
            // A missing ttlMicros or lastFetchedAtMicros becomes 0. etag becomes null when it is
            // absent or JSON null, since isNull is true in both cases.
            result = new ConfigCacheMeta(jSONObject.optLong("ttlMicros", 0L), jSONObject.optLong("lastFetchedAtMicros", 0L), jSONObject.isNull("etag") ? null : jSONObject.optString("etag"));
        } catch (Throwable th2) {
            ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            result = new Failure(th2);
        }
        Throwable error = ResultWrapper2.getFailureException(result);
        if (error == null) {
            return (ConfigCacheMeta) result;
        }
        Logs.warn(this.logger, "LCQ-Core", "config", "config meta corrupt — treating as absent");
        reportFailure(0, "read-meta", error);
        // Deletion is best effort: a failure here is swallowed, and null is returned either way.
        if (atomicFile != null) {
            try {
                atomicFile.delete();
            } catch (Throwable th3) {
                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
            }
        }
        return null;
    }

    /**
     * Each top-level key maps to an object such as {"t":"i","v":3}. Entries that aren't objects,
     * or whose tag isn't one of the four cases, are skipped, so {"a":{"t":"i","v":3},"b":5} gives
     * {a=3}. Any parse error, such as a missing "v" under a known tag, is rethrown unchecked.
     */
    public static HashMap<String, Object> parseConfigValues(byte[] payload) {
        try {
            JSONObject json = new JSONObject(new String(payload, Charsets.UTF_8));
            HashMap<String, Object> hashMap = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                JSONObject optJSONObject = json.optJSONObject(str);
                if (optJSONObject == null) {
                    continue;
                }
                // optString gives "" instead of null for a missing tag, so such entries fall to
                // the default case and are skipped.
                String t = optJSONObject.optString("t");
                if (t == null) {
                    continue;
                }
                Object valueOf;
                // "t" tags the value type: b = boolean, f = float, i = int, s = string
                switch (t) {
                    case "b":
                        valueOf = optJSONObject.getBoolean("v");
                        break;
                    case "f":
                        // Stored as a Float, so a value outside float range, such as 1.0E40,
                        // becomes Infinity.
                        valueOf = (float) optJSONObject.getDouble("v");
                        break;
                    case "i":
                        // getInt truncates a fractional value, so a v of 3.7 is stored as 3.
                        valueOf = optJSONObject.getInt("v");
                        break;
                    case "s":
                        valueOf = optJSONObject.getString("v");
                        break;
                    default:
                        continue;
                }
                hashMap.put(str, valueOf);
            }
            return hashMap;
        } catch (Throwable th) {
            // The generic rethrow lets a checked JSONException escape without being declared or
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

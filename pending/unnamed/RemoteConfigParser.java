/*
 * Reads settings from JSON objects into two lazily created stores: an EmptyCache for session and
 * extra settings, and a TimeoutConfigStore for timeout settings. Each parse method fetches its
 * store from a SynchronizedLazy and reads every key with a default, so a missing or
 * non-convertible key stores the default instead of failing. Values are written through the
 * store's static property delegates, each paired with an entry of that store's properties array;
 * the index passed must match the delegate it goes with.
 */
package unnamed;

import org.json.JSONObject;

public abstract class RemoteConfigParser {

    /**
     * Both lazies come from LazyFactory2.createDefault with a ConfigFactories entry, so each store
     * is built on its first getValue rather than when this class loads.
     */
    public static final SynchronizedLazy remoteConfigLazy;

    public static final SynchronizedLazy timeoutConfigLazy;

    static {
        remoteConfigLazy = LazyFactory2.createDefault(ConfigFactories.remoteConfig);
        timeoutConfigLazy = LazyFactory2.createDefault(ConfigFactories.timeoutConfig);
    }

    // Negative values fall back to 100.
    public static int readBoundedInt(String str, JSONObject jsonObject) {
        // optInt gives 100 when the key is missing or cannot be read as an int. Only the lower
        // bound is checked: "nf": -5 yields 100, "nf": 0 yields 0, and "nf": 250 stays 250.
        Integer value = Integer.valueOf(jsonObject.optInt(str, 100));
        if (value.intValue() < 0) {
            value = null;
        }
        return value != null ? value.intValue() : 100;
    }

    public static void parseExtraSettings(JSONObject jsonObject) {
        // The "ex" object is optional; when it is absent, the remote config store is not even
        // fetched and its extra settings keep their previous values.
        JSONObject extraSettings = jsonObject.optJSONObject("ex");
        if (extraSettings != null) {
            EmptyCache remoteConfigProvider = (EmptyCache) remoteConfigLazy.getValue();
            boolean optBoolean = extraSettings.optBoolean("en", false);
            remoteConfigProvider.getClass();
            EmptyCache.exEnProperty.setValue(remoteConfigProvider, EmptyCache.properties[6], Boolean.valueOf(optBoolean));
            int optInt = extraSettings.optInt("l", 100);
            EmptyCache.exLProperty.setValue(remoteConfigProvider, EmptyCache.properties[7], Integer.valueOf(optInt));
        }
    }

    public static void parseSessionSettings(JSONObject jsonObject) {
        EmptyCache remoteConfigProvider = (EmptyCache) remoteConfigLazy.getValue();
        // The "e" value, defaulting to 0.0, is not stored here; it goes to
        // SdkUtils.applySamplingRate under the "V3_SESSION" key.
        SdkUtils.applySamplingRate("V3_SESSION", jsonObject.optDouble("e", 0.0d));
        boolean optBoolean = jsonObject.optBoolean("dme", false);
        remoteConfigProvider.getClass();
        EmptyCache.dmeProperty.setValue(remoteConfigProvider, EmptyCache.properties[0], Boolean.valueOf(optBoolean));
        long optLong = jsonObject.optLong("i", 360L);
        EmptyCache.iProperty.setValue(remoteConfigProvider, EmptyCache.properties[3], Long.valueOf(optLong));
        int optInt = jsonObject.optInt("rl", 10);
        EmptyCache.rlProperty.setValue(remoteConfigProvider, EmptyCache.properties[4], Integer.valueOf(optInt));
        int optInt2 = jsonObject.optInt("sl", 100);
        EmptyCache.slProperty.setValue(remoteConfigProvider, EmptyCache.properties[1], Integer.valueOf(optInt2));
        // Unlike rl and sl, whose negative values are stored as given, nf, anrc and fh go through
        // readBoundedInt, so a negative value becomes 100.
        int nfValue = readBoundedInt("nf", jsonObject);
        EmptyCache.nfProperty.setValue(remoteConfigProvider, EmptyCache.properties[10], Integer.valueOf(nfValue));
        int anrcValue = readBoundedInt("anrc", jsonObject);
        EmptyCache.anrcProperty.setValue(remoteConfigProvider, EmptyCache.properties[11], Integer.valueOf(anrcValue));
        int fhValue = readBoundedInt("fh", jsonObject);
        EmptyCache.fhProperty.setValue(remoteConfigProvider, EmptyCache.properties[12], Integer.valueOf(fhValue));
    }

    public static void parseTimeoutSettings(JSONObject jsonObject) {
        TimeoutConfigStore timeoutRemoteConfigProvider = (TimeoutConfigStore) timeoutConfigLazy.getValue();
        // The timeout defaults differ from the session ones: se defaults to true and st to 1800.
        boolean optBoolean = jsonObject.optBoolean("se", true);
        timeoutRemoteConfigProvider.getClass();
        TimeoutConfigStore.seProperty.setValue(timeoutRemoteConfigProvider, TimeoutConfigStore.properties[0], Boolean.valueOf(optBoolean));
        int optInt = jsonObject.optInt("st", 1800);
        TimeoutConfigStore.stProperty.setValue(timeoutRemoteConfigProvider, TimeoutConfigStore.properties[2], Integer.valueOf(optInt));
    }
}

/*
 * Stand-in backend, config service family: GET /de/app-config/v1 and /de/app-config/v1/secrets of
 * the app's ConfigurationApi. The configuration comes from data/config.json (the AppConfiguration
 * payload, naming this server as every other base URL); each answer marks the shop asked for as
 * selected, settles its language and tenant and echoes the filters in _metadata; once a minimum app version is
 * set (BackendServer.requireAppVersion), an app whose appVersion filter is below it is told that an update is
 * required (general.appUpdateRequired), as the real service decides by that filter. The secrets come
 * from data/secrets.json, once per nonce, and hold no licence key for the scanner SDK.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ConfigService implements BackendServer.Family {

    private static final String[] FILTERS = {
        "countryId", "osName", "osVersion", "appVersion", "language", "environment", "deviceType", "buildType"
    };

    private final String secretsUpdatedAt = Instant.now().toString();
    private final Set<String> usedNonces = ConcurrentHashMap.newKeySet();
    private Data data;
    /** The lowest app version that may run without an update; null: every version may. */
    volatile String minimumAppVersion;

    @Override
    public void register(BackendServer server) {
        data = server.data;
        server.route("GET", "/de/app-config/v1", this::configuration);
        server.route("GET", "/de/app-config/v1/secrets", this::secrets);
    }

    private Object configuration(Call call) {
        call.requireQuery("osName");
        call.requireQuery("appVersion");
        JsonObject config = data.object("config.json");
        String countryId = call.query("countryId");
        JsonObject selected = null;
        for (JsonElement element : config.getAsJsonObject("general").getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject();
            boolean match = countryId != null && shop.get("id").getAsString().equalsIgnoreCase(countryId);
            shop.addProperty("selectedShop", match);
            if (match) selected = shop;
        }
        if (minimumAppVersion != null) {
            config.getAsJsonObject("general").addProperty("appUpdateRequired", below(call.query("appVersion"), minimumAppVersion));
        }
        JsonObject filters = new JsonObject();
        for (String name : FILTERS) {
            if (call.query(name) != null) filters.addProperty(name, call.query(name));
        }
        JsonObject metadata = new JsonObject();
        if (selected != null) {
            filters.addProperty("countryId", selected.get("id").getAsString());
            filters.addProperty("language", language(selected, call.query("language")));
            metadata.addProperty("tenant", Data.tenantOf(selected.get("id").getAsString()));
        }
        metadata.add("filters", filters);
        config.add("_metadata", metadata);
        config.addProperty("secrets_updated_at", secretsUpdatedAt);
        return config;
    }

    /** The language asked for when the shop offers it, else the shop's main language. */
    private static String language(JsonObject shop, String asked) {
        String main = null;
        for (JsonElement element : shop.getAsJsonArray("languages")) {
            JsonObject language = element.getAsJsonObject();
            String locale = language.get("localeISO").getAsString();
            if (asked != null && (same(locale, asked) || same(Data.string(language, "mainLanguage"), asked))) {
                return asked;
            }
            if (main == null && Data.string(language, "mainLanguage") == null) main = locale;
        }
        return main;
    }

    private static boolean same(String a, String b) {
        return a != null && a.replace('_', '-').toLowerCase(Locale.ROOT).equals(b.replace('_', '-').toLowerCase(Locale.ROOT));
    }

    /** Whether the dotted version is below the minimum, comparing number by number ("4.30.1" < "4.31"). */
    static boolean below(String version, String minimum) {
        String[] a = version.split("\\."), b = minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private Object secrets(Call call) {
        String nonce = call.query("nonce");
        if (nonce == null || call.query("token") == null) {
            throw new Call.Failure(401, "nonce and attestation token required");
        }
        if (!usedNonces.add(nonce)) {
            throw new Call.Failure(403, "nonce already used");
        }
        return data.object("secrets.json");
    }
}

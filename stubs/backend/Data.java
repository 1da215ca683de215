/*
 * Stand-in backend: reads the server's own data files (backend/data/*.json on the class path) and
 * fills in its addresses where a file names ${base} (base URL) or ${host} (host and port of its
 * https port).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Data {

    private final String baseUrl;
    private final String tlsHost;
    private final Map<String, JsonElement> files = new ConcurrentHashMap<>();

    Data(String baseUrl, String tlsHost) {
        this.baseUrl = baseUrl;
        this.tlsHost = tlsHost;
    }

    /** A fresh copy of a data file, so a caller may change it. */
    JsonObject object(String name) {
        return file(name).getAsJsonObject().deepCopy();
    }

    JsonArray array(String name) {
        return file(name).getAsJsonArray().deepCopy();
    }

    private JsonElement file(String name) {
        return files.computeIfAbsent(name, n -> {
            try (InputStream in = Data.class.getResourceAsStream("/backend/data/" + n)) {
                if (in == null) throw new IllegalStateException("data file missing from the class path: backend/data/" + n);
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                        .replace("${base}", baseUrl)
                        .replace("${host}", tlsHost);
                return JsonParser.parseString(text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The tenant of a shop: its id in lower case, as the config's _metadata names it. */
    static String tenantOf(String shopId) {
        return shopId.toLowerCase(Locale.ROOT);
    }

    /** Throws 404 unless the tenant belongs to one of the configured shops. */
    String requireTenant(String tenant) {
        for (JsonElement shop : object("config.json").getAsJsonObject("general").getAsJsonArray("shops")) {
            if (tenantOf(shop.getAsJsonObject().get("id").getAsString()).equals(tenant)) return tenant;
        }
        throw new Call.Failure(404, "unknown tenant " + tenant);
    }

    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}

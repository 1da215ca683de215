/*
 * A URL scheme name with its default port, plus a lookup table of known schemes. The static block
 * creates http, https, ws, wss and socks, then indexes them by name in insertion order; HTTP and
 * HTTPS are also kept in their own fields. The constructor rejects any name that holds a character
 * changed by lowercasing.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UrlProtocol {

    public static final UrlProtocol HTTP;
    public static final UrlProtocol HTTPS;
    public static final LinkedHashMap BY_NAME;

    static {
        UrlProtocol http = new UrlProtocol("http", 80);
        HTTP = http;
        UrlProtocol https = new UrlProtocol("https", 443);
        HTTPS = https;
        Iterable protocols = ListFactory.listOf(http, https, new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080));
        // Sized from the list's element count, with a floor of 16 applied below.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(protocols, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : protocols) {
            // Names are the keys, so a later protocol with the same name would replace an earlier
            // one; the five names here are distinct.
            linkedHashMap.put(((UrlProtocol) obj).name, obj);
        }
        BY_NAME = linkedHashMap;
    }

    public final String name;
    public final int defaultPort;

    public UrlProtocol(String str, int port) {
        this.name = str;
        this.defaultPort = port;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // A character that differs from its lowercase form is rejected, so "Http" fails at
            // 'H'; digits and symbols pass because lowercasing leaves them unchanged.
            if (Character.toLowerCase(ch) != ch) {
                ThrowHelper.throwIllegalArgument("All characters should be lower case");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality needs both name and port to match, so ("http", 8080) is not equal to HTTP.
            return (obj instanceof UrlProtocol) && this.name.equals(((UrlProtocol) obj).name) && this.defaultPort == ((UrlProtocol) obj).defaultPort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the port, covering the same two fields as
        // equals.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        return sb.append(this.defaultPort).append(')').toString();
    }
}

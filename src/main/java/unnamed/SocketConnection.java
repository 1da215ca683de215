/*
 * Abstract socket client base that copies its connection settings from a RequestConfig once, at
 * construction, and leaves send, connect and close to subclasses. connected, state and sessionId
 * start at false, 0 and null for subclasses to update.
 */
package unnamed;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.WebSocket;

public abstract class SocketConnection extends PlatformBridge {
    public final Call.Factory callFactory;
    public final String name;
    public final String url;
    public final boolean retryEnabled;
    public final String subprotocol;
    public final HashMap headers;
    public final boolean secure;
    public final WebSocket.Factory webSocketFactory;
    public final int timeoutMillis;
    public boolean connected;
    public int state;
    public String sessionId;

    public SocketConnection(RequestConfig config) {
        super(3);

        // Each field takes the config field assigned here, not the one its name suggests: url
        // holds apiKey and secure holds retryEnabled.
        this.url = config.apiKey;
        this.name = config.baseUrl;
        this.timeoutMillis = config.connectTimeout;
        this.secure = config.retryEnabled;
        // The headers map is the same object as the config's, not a copy, so changes through
        // either are seen by both.
        this.headers = config.headers;
        this.subprotocol = config.userAgent;
        this.retryEnabled = config.cacheEnabled;
        this.webSocketFactory = config.webSocketFactory;
        this.callFactory = config.callFactory;
    }

    public abstract void send(SocketPacket[] channels);

    public abstract void connect();

    public abstract void close();
}

/*
 * Connects to a server over an OkHttp WebSocket and keeps the socket in a field until close clears
 * it. connect first emits a requestHeaders event with an empty map whose keys ignore case, so
 * listeners may add to it. It then builds the URL from the scheme, the host, a port suffix, the
 * path and a query string, and copies the listeners' entries into the request as HTTP headers.
 * send encodes each packet through PacketCodec, sharing one counter array and one completion
 * runnable, and stops as soon as state is neither 1 nor 2.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Транспорт на основе WebSocket из OkHttp.
 */
public final class OkHttpWebSocketClient extends SocketConnection {

    /**
     * Объект для логирования сообщений.
     */
    public static final Logger logger = Logger.getLogger(TransportLogTag.class.getName());

    /**
     * Текущий websocket.
     */
    public WebSocket webSocket;

    /**
     * Конструктор OkHttpWebSocket.
     *
     * @param options параметры подключения
     */
    public OkHttpWebSocketClient(final ConnectionOptions options) {
        super(options);
    }

    /**
     * Off the websocket.
     */
    @Override
    public final void close() {
        // Closes with code 1000, the WebSocket normal-closure status, and an empty reason. The
        // field is then cleared, so a second call does nothing.
        if (webSocket != null) {
            webSocket.close(1000, "");
            webSocket = null;
        }
    }

    @Override
    public final void connect() {

        final TreeMap<String, List<String>> requestHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        emit("requestHeaders", new Object[] {requestHeaders});

        Request.Builder requestBuilder = new Request.Builder();
        // This map becomes the URL query string, not the HTTP headers. A null field is replaced by
        // a new empty map. A non-null field is used directly, so the timestamp entry below is
        // written into the field's own map.
        Map headers = this.headers;
        if (headers == null) {
            headers = new HashMap<>();
        }
        final String scheme = secure ? "wss" : "ws";
        // timeoutMillis is used as the port here. The suffix is added only when the value is
        // positive and differs from the scheme's default, 443 for wss or 80 for ws. For example,
        // ws with 80 gives an empty suffix.
        final String schemePort
            = timeoutMillis > 0
                && (("wss".equals(scheme) && timeoutMillis != 443)
                    || ("ws".equals(scheme) && timeoutMillis != 80))
                ? MessageBuilders.concatCharInt(timeoutMillis, ":")
                : "";
        if (retryEnabled) {
            // When retryEnabled is true, a query entry is added under the key held in subprotocol,
            // with a fresh value from TimestampGenerator each time connect runs.
            headers.put(subprotocol, TimestampGenerator.next());
        }
        String preparedHeaders = AppUtils2Alt.toQueryString(headers);
        // The '?' is added only for a non-empty query, so an empty map gives a URL with no
        // trailing '?'.
        if (preparedHeaders.length() > 0) {
            preparedHeaders = "?" + preparedHeaders;
        }
        // A host containing ':' is wrapped in square brackets, as URLs require for IPv6 literals.
        // For example, ::1 becomes [::1] before the port suffix and path are appended.
        final String url = scheme + "://" + (name.contains(":") ? "[" + name + "]" : name) + schemePort + this.url + preparedHeaders;
        requestBuilder = requestBuilder.url(url);

        // Each value in a header's list becomes its own addHeader call, so a name with two values
        // is sent twice.
        for (final Map.Entry<String, List<String>> entry : requestHeaders.entrySet())
            for (final String v : entry.getValue()) requestBuilder.addHeader(entry.getKey(), v);

        final Request request = requestBuilder.build();
        TransportSocketListener listener;
        // The listener gets a reference to this client, and the new socket is stored so that close
        // can shut it.
        webSocket = ((SocketConnection)this).webSocketFactory.newWebSocket(request, listener = new TransportSocketListener(this));
    }

    @Override
    public final void send(final SocketPacket[] packets) {

        // prevBufferLen is reset before encoding. total starts at the packet count, and this one
        // array is given to every EncodeCallback together with the same runnable.
        prevBufferLen = false;
        MultiTaskRunnable3 runnable
            = new MultiTaskRunnable3(this, 26);
        final int[] total = {packets.length};
        for (final SocketPacket packet : packets) {
            // The state is checked before each packet. Packets already passed to the codec are not
            // taken back when the loop breaks.
            if (state != 1 && state != 2) {
                break;
            }
            PacketCodec.encodePacket(
                packet,
                new EncodeCallback(
                    this,
                    total,
                    runnable));
        }
    }
}

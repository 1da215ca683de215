/*
 * Singleton with no data that implements Ktor's HttpClientEngineCapability; toString returns its
 * name.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}

package unnamed;

/**
 * Stateless singleton; use INSTANCE rather than new instances.
 */
public final class WebSocketCapability implements Capability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}

/*
 * Actions, each carrying a short wire name. toString and getStringValue both return that name, so
 * OPEN_URL yields "url" and REQUEST_FOR_PERMISSIONS yields "rfp".
 */
package unnamed;

public enum BridgeAction {
    CLOSE("close"),
    OPEN_URL("url"),
    KEY_VALUES("kv"),
    CUSTOM_CODE("custom-code"),
    REQUEST_FOR_PERMISSIONS("rfp");
    
    /**
     * Shared helper built with the argument 16.
     */
    public static final SessionConfigSerializer lookup = new SessionConfigSerializer(16);
    private final String stringValue;

    private BridgeAction(String stringValue) {
        this.stringValue = stringValue;
    }

    public static final String getStringValue(BridgeAction action) {
        return action.stringValue;
    }

    @Override
    public final String toString() {
        return this.stringValue;
    }
}

/*
 * Two session features, each mapped to a fixed name string; one name uses an underscore and the
 * other a hyphen, so neither can be derived from its constant name.
 */
package unnamed;

public enum SessionFeature {
    V3_SESSION("v3_sessions"),
    SESSION_REPLAY("session-replay");

    private final String featureName;

    SessionFeature(String featureName) {
        this.featureName = featureName;
    }

    public final String getFeatureName() {
        return this.featureName;
    }
}

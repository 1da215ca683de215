// The kinds of ComponentFactory2 that nothing reads, moved out of ComponentFactory2.java as they stood
// there: the DATA_COLLECTORS constant (kind 28) and its case, which returns the session data
// collector of BitmapUtilAlt (another version's 12-part collector; the tree's DataCollector is the
// data store's collector, another class), and the SESSION_REPLAY_METADATA_DAO constant (kind 19) and
// its case, which builds the session replay metadata DAO on the database manager.
package unnamed;

public final class ComponentFactory2Alt {
    public static final ComponentFactory2 SESSION_REPLAY_METADATA_DAO = new ComponentFactory2(0, 19);
    public static final ComponentFactory2 DATA_COLLECTORS = new ComponentFactory2(0, 28);

    public static Object invoke19() {
        SessionReplaySettings settings = null;
        try {
            // Any Exception from getInstance leaves settings null, and the DAO is then
            // built with null.
            settings = SessionReplaySettings.getInstance();
        } catch (Exception e) {
            // settings stay null when they cannot be loaded
        }
        return new SessionReplayMetadataDao(settings);
    }

    public static Object invoke28() {
        // Each call returns a new one-element array.
        return new DataCollector[]{BitmapUtilAlt.getDataCollector()};
    }
}

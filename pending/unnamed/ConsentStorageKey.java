/*
 * Names a fixed set of storage keys. Each constant keeps the string passed to its constructor, and
 * getText returns that string rather than the constant's name.
 */
package unnamed;

public enum ConsentStorageKey {
    CACHE_KEY("uc_cache"),
    CCPA_TIMESTAMP("uc_ccpa"),
    CMP_ID("CMP-ID"),
    CONSENTS_BUFFER("uc_consents_buffer"),
    SESSION_TIMESTAMP("uc_session_timestamp"),
    SETTINGS("uc_settings"),
    TCF("uc_tcf"),
    SESSION_BUFFER("uc_session_buffer"),
    USER_INTERACTION("uc_user_interaction");

    private final String text;

    ConsentStorageKey(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}

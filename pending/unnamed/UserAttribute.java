package unnamed;

/**
 * One stored user attribute row of the bug-report SDK's user_attributes_table: its key and value,
 * the user uuid it belongs to, whether it was set while anonymous, and its type (0 for attributes
 * the app sets, 1 for those the SDK syncs). Written from its callers (RequestCallback's user
 * attribute sync, SyncCallback's replacement, SdkUtils3's content values), which read these
 * fields.
 */
public final class UserAttribute {
    public final String key;
    public final String value;
    public final String uuid;
    public final boolean isAnonymous;
    public final int type;

    public UserAttribute(String key, String value, String uuid, boolean isAnonymous, int type) {
        this.key = key;
        this.value = value;
        this.uuid = uuid;
        this.isAnonymous = isAnonymous;
        this.type = type;
    }
}

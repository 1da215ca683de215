/*
 * Lists four consent sections, each tied to a fixed string key that getType returns. A Companion
 * instance is created when the enum class loads.
 */
package unnamed;

public enum ConsentType {
    CORE("core"),
    VENDORS_DISCLOSED("vendorsDisclosed"),
    VENDORS_ALLOWED("vendorsAllowed"),
    PUBLISHER_TC("publisherTC");

    public static final ConsentTypeCompanion Companion = new ConsentTypeCompanion();
    private final String type;

    ConsentType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}

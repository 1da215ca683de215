/*
 * Enum of four header keys, each mapped to a fixed storage key string returned by getKey. It also
 * holds a companion and a fixed two-element list of section ids.
 */
package unnamed;

import java.util.List;

public enum IabGppHeaderKey {
    HDR_VERSION("IABGPP_HDR_Version"),
    HDR_GPP_STRING("IABGPP_HDR_GppString"),
    HDR_SECTIONS("IABGPP_HDR_Sections"),
    GPP_SID("IABGPP_GppSID");

    public static final HeaderKeyCompanion Companion = new HeaderKeyCompanion();
    /**
     * Built once and shared by every caller.
     */
    public static final List sectionIds = ListFactory.listOf(new Integer[]{7, 13});
    private final String key;

    IabGppHeaderKey(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}

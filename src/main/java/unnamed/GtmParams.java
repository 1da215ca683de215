/*
 * A value pair of the emvid and emsid strings with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class GtmParams {
    public final String emvid;
    public final String emsid;

    public GtmParams(String str, String str2) {
        this.emvid = str;
        this.emsid = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof GtmParams && this.emvid.equals(((GtmParams) object).emvid) && this.emsid.equals(((GtmParams) object).emsid);
        }
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null. The hash is emvid*31 + emsid, so
        // string hashes 1 and 2 give 33.
        int var1 = this.emvid.hashCode() * 31;
        String var10000 = this.emsid;
        int var3 = var10000.hashCode() + var1;
        return var3;
    }

    @Override
    public final String toString() {
        String var1 = this.emvid;
        String var10000 = this.emsid;
        return "GtmParams(emvid=" + var1 + ", emsid=" + var10000 + ")";
    }
}

/*
 * Value object for an installation response: uri, fid, refresh token, auth token result and an int
 * response code. Any field may be null, since the constructor stores what it gets. equals and
 * hashCode cover all five fields the same way, so equal objects hash alike. toString prints the
 * code as a name.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final int responseCode;

    public InstallationResponse(String str, String str2, String str3, TokenResult tokenResult, int i) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = tokenResult;
        this.responseCode = i;
    }

    /**
     * Compared field by field. A null field equals only null. responseCode 0 equals only 0; other
     * codes compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String str = this.uri;
            if (str == null ? other.uri == null : str.equals(other.uri)) {
                String str2 = this.fid;
                if (str2 == null ? other.fid == null : str2.equals(other.fid)) {
                    String str3 = this.refreshToken;
                    if (str3 == null ? other.refreshToken == null : str3.equals(other.refreshToken)) {
                        TokenResult tokenResult = this.authToken;
                        if (tokenResult == null ? other.authToken == null : tokenResult.equals(other.authToken)) {
                            if (this.responseCode == 0 ? other.responseCode == 0 : this.responseCode == other.responseCode) {return true;}
                            return false;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        // The hash chain starts at 1000003 and, for each field, multiplies by 1000003 and XORs in
        // the field's hash, with null and code 0 giving 0. For example, with all fields null and
        // code 0, the seed is 1000003 and each later step is hash*1000003 with int overflow
        // wrapping.
        int hash = (str == null ? 0 : str.hashCode()) ^ 1000003;
        String str2 = this.fid;
        int hash2 = (hash * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
        String str3 = this.refreshToken;
        int hash3 = (hash2 * 1000003) ^ (str3 == null ? 0 : str3.hashCode());
        TokenResult tokenResult = this.authToken;
        int hash4 = (hash3 * 1000003) ^ (tokenResult == null ? 0 : tokenResult.hashCode());
        int i = this.responseCode;
        // Code 0 adds nothing; other codes add their Integer hash, which is the value itself.
        int hashValue = (hash4 * 1000003) ^ (this.responseCode != 0 ? Integer.hashCode(i) : 0);
        return hashValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        StringBuilder builder = sb.append(this.uri).append(", fid=").append(this.fid).append(", refreshToken=").append(this.refreshToken).append(", ").append("authToken=").append(this.authToken).append(", responseCode=");
        // Code 1 prints "OK", 2 prints "BAD_CONFIG", and 0 or any other code prints "null".
        String str = "null";
        if (this.responseCode != 0) {
            switch (this.responseCode) {
                case 1:
                    str = "OK";
                    break;
                case 2:
                    str = "BAD_CONFIG";
                    break;
            }
        }
        return builder.append(str).append("}").toString();
    }
}

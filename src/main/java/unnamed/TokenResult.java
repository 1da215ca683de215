/*
 * Value for a token lookup: a token string that may be null, an expiry timestamp and an int
 * response code. equals and hashCode use all three fields. toString prints the code as OK,
 * BAD_CONFIG or AUTH_ERROR for 1, 2 and 3, and as null for any other value, including 0.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String str, long j, int responseCode) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                // Two null tokens are equal, and a null token never equals a non-null one.
                if ((this.token == null ? tokenResult.token == null : this.token.equals(tokenResult.token)) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    int i = this.responseCode;
                    int i2 = tokenResult.responseCode;
                    // A response code of 0 equals only another 0. Nonzero codes are compared
                    // by value.
                    if (i == 0) {
                        if (i2 == 0) {
                            return true;
                        }
                    } else if (i == i2) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        // Starts from the token hash, or 0 for null, XORed with 1000003 and multiplied by 1000003.
        // The int arithmetic wraps on overflow.
        int hashCode = ((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i2 = this.responseCode;
        // Code 0 contributes 0, the same value Integer.hashCode(0) gives, so both paths agree.
        if (i2 != 0) {
            i = Integer.hashCode(i2);
        }
        // Keeps the low 32 bits of the timestamp XORed with its high 32 bits and the token part,
        // then multiplies by 1000003 and XORs in the code hash.
        return (((((int) (j ^ ((j >>> 32) ^ hashCode))) * 1000003) ^ i))^0;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.tokenExpirationTimestamp);
        stringBuilder.append(", responseCode=");
        int i = this.responseCode;
        String str = "AUTH_ERROR";
        String str2 = "BAD_CONFIG";
        String str3 = "OK";
        String str4 = "null";
        // For example, code 2 prints responseCode=BAD_CONFIG, while codes 0 and 7 both print
        // responseCode=null.
        switch (i) {
            case 1:
                str = str3;
                break;
            case 2:
                str = str2;
                break;
            case 3:
                break;
            default:
                str = str4;
                break;
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

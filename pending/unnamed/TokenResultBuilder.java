/*
 * Collects token fields and builds a CachedToken only when both required numeric fields are
 * flagged in initBits and registrationStatus is non-zero. Otherwise it passes throwIllegalState a
 * message listing each missing property.
 */
package unnamed;

public final class TokenResultBuilder {

    public String token;

    public int registrationStatus;

    public String fid;

    public String refreshToken;

    public long expiresInSecs;

    public long tokenCreationEpochInSecs;

    public String authVersion;

    /**
     * Bit value 1 marks expiresInSecs as set and bit value 2 tokenCreationEpochInSecs, so build
     * needs exactly 3.
     */
    public byte initBits;

    public final CachedToken build() {
        if (this.initBits == 3 && this.registrationStatus != 0) {
            CachedToken cachedToken = new CachedToken(
                    this.token,
                    this.registrationStatus,
                    this.fid,
                    this.refreshToken,
                    this.expiresInSecs,
                    this.tokenCreationEpochInSecs,
                    this.authVersion
            );
            return cachedToken;
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.registrationStatus == 0) {
            stringBuilder.append(" registrationStatus");
        }
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" expiresInSecs");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" tokenCreationEpochInSecs");
        }
        ThrowHelper.throwIllegalState(ComposeNodeHelper.buildMessage(stringBuilder, "Missing required properties:"));
        // Reached only if throwIllegalState returns instead of throwing.
        return null;
    }
}

/*
 * An immutable value that holds a token string with its expiration and creation timestamps;
 * equality and hashing use all three fields.
 */
package unnamed;

public final class InstallationToken {
    public final long creationTimestamp;
    public final long expirationTimestamp;
    public final String token;

    public InstallationToken(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            // token is dereferenced, so a null token throws NullPointerException here and in
            // hashCode.
            if (this.token.equals(installationToken.token) && this.expirationTimestamp == installationToken.expirationTimestamp && this.creationTimestamp == installationToken.creationTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        // Folds each field into the hash by XOR and then multiplication by 1000003. Each long is
        // reduced to an int by XOR-ing its high and low 32 bits; for example, 0x100000002 gives 3.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2));
    }

    @Override
    public final String toString() {
        // The labels read InstallationTokenResult, tokenExpirationTimestamp and
        // tokenCreationTimestamp, so the text does not match the class and field names.
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        sb.append(this.creationTimestamp);
        sb.append("}");
        return sb.toString();
    }
}

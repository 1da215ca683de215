/*
 * Immutable Play Integrity token request holding a nonce and an optional cloud project number,
 * with value equality against any IntegrityTokenRequest.
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class IntegrityTokenRequestValue extends IntegrityTokenRequest {
    public final String nonce;
    public final Long cloudProjectNumber;

    public IntegrityTokenRequestValue(String nonce, Long cloudProjectNumber) {
        super();
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final Long cloudProjectNumber() {
        return this.cloudProjectNumber;
    }

    @Override
    public final String nonce() {
        return this.nonce;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest integrityTokenRequest = (IntegrityTokenRequest) object;
            // Matches any IntegrityTokenRequest, not only this class, by nonce and by project
            // number, with two nulls counting as equal; a null nonce here throws
            // NullPointerException.
            return this.nonce.equals(integrityTokenRequest.nonce())
                    && (this.cloudProjectNumber == null ?
                    integrityTokenRequest.cloudProjectNumber() == null :
                    this.cloudProjectNumber.equals(integrityTokenRequest.cloudProjectNumber()));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For a null project number the right-hand term is 0, so the hash is (nonce hash ^
        // 1000003) * 1000003, wrapping on int overflow.
        return (this.nonce.hashCode() ^ 1000003) * 1000003 ^ (this.cloudProjectNumber == null ? 0 : this.cloudProjectNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber + "}";
    }
}

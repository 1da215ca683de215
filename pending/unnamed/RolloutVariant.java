/*
 * Holds a rollout id and a variant id as a value: equality and hashing use both strings, and
 * toString prints them.
 */
package unnamed;

public final class RolloutVariant extends RolloutAssignmentHolder {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RolloutAssignmentHolder) {
                RolloutVariant aVar = (RolloutVariant) obj;
                String str = aVar.rolloutId;
                // Both ids must be non-null; equality holds only when both strings match.
                if (this.rolloutId.equals(str) && this.variantId.equals(aVar.variantId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the two string hashes with the constant 1000003, so pairs that are equal under
        // equals get equal hashes.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RolloutVariant{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        // For ids r1 and v2, the text so far is RolloutVariant{rolloutId=r1, variantId=, and
        // appendString is given the variant id and the closing brace to finish it.
        return CommonUtils2.appendString(sb, this.variantId, "}");
    }
}

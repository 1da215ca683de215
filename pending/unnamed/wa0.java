/*
 * Value type holding one sc0 privacy context. Its product id origin is always the constant
 * ky1.EVENT_OVERRIDE, so equality and hashing vary only with privacyContext. The text form prints
 * as ComplianceData with both values.
 */
package unnamed;

public final class wa0 extends ly1 {
    public final sc0 privacyContext;

    public wa0(sc0 privacyContext) {
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else {
            if(other instanceof ly1) {
                wa0 data = (wa0)(ly1)other;
                if(this.privacyContext.equals(data.privacyContext) && ky1.EVENT_OVERRIDE.equals(ky1.EVENT_OVERRIDE)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash and the constant's hash with multiplier 1000003, the same scheme
        // ThreadSnapshot uses.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ky1.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComplianceData{privacyContext=");
        builder.append(this.privacyContext);
        builder.append(", productIdOrigin=");
        builder.append(ky1.EVENT_OVERRIDE);
        builder.append("}");
        return builder.toString();
    }
}

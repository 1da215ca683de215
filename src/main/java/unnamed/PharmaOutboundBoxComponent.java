/*
 * Holds the data for an outbound box component: id, message, a visibility flag and an icon name.
 * Equality, hash and toString all cover the same four fields. All three string fields are
 * dereferenced in equals and hashCode, so none of them may be null.
 */
package unnamed;

public final class PharmaOutboundBoxComponent implements IdentifiedComponent {
    public final String id;
    public final String message;
    public final boolean visible;
    public final String iconName;

    public PharmaOutboundBoxComponent(String id, String message, boolean visible, String iconName) {
        this.id = id;
        this.message = message;
        this.visible = visible;
        this.iconName = iconName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PharmaOutboundBoxComponent) {
                PharmaOutboundBoxComponent other = (PharmaOutboundBoxComponent) o;
                // Equal only when all four fields match, which keeps equals consistent with
                // hashCode, since both use the same fields.
                if (this.id.equals(other.id) && this.message.equals(other.message) && this.visible == other.visible && this.iconName.equals(other.iconName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.IdentifiedComponent
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, then mixes in message and visible through the helper
        // calls with a factor of 31. The icon name's hash is added last.
        int hashWithBoolean = CommonHelpers.hashWithBoolean(CommonUtils2.combineHashString(this.id.hashCode() * 31, 31, this.message), 31, this.visible);
        return this.iconName.hashCode() + hashWithBoolean;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PharmaOutboundBoxComponent(id=").append(this.id).append(", message=").append(this.message).append(", visible=").append(this.visible).append(", iconName=").append(this.iconName).append(")").toString();
    }
}

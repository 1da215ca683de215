/*
 * Value object for an input field: keyboard kind, placeholder and overlay placeholder. An enabled
 * flag fixed at true shows only in hashCode and toString, so it never makes two configs differ.
 */
package unnamed;

public final class InputConfig {
    public final InputKind keyboardType;
    public final String placeholder;
    
    public final String placeholderOverlay;

    public InputConfig(InputKind keyboardType, String placeholder, String placeholderOverlay) {
        this.keyboardType = keyboardType;
        this.placeholder = placeholder;
        this.placeholderOverlay = placeholderOverlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputConfig) {
                InputConfig i = (InputConfig)other;
                // keyboardType is compared by reference; both placeholders are called directly, so
                // a null placeholder on this side throws.
                return this.keyboardType == i.keyboardType && this.placeholder.equals(i.placeholder) && this.placeholderOverlay.equals(i.placeholderOverlay);
            } else {
               return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // enabled is always true
        int hash = Boolean.hashCode(true) * 31;
        // keyboardType may be null and then counts as 0, unlike the two strings.
        hash = (hash + (this.keyboardType == null ? 0 : this.keyboardType.hashCode())) * 31;
        hash = (this.placeholder.hashCode() + hash) * 31;
        hash += this.placeholderOverlay.hashCode();
        
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputConfig(enabled=true, keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", placeholderOverlay=");
        
        sb.append(this.placeholderOverlay);
        sb.append(")");
        return sb.toString();
    }
}

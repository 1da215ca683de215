/*
 * Value type wrapping a ProductImageState; equality, hash and string form all come from
 * productType alone.
 */
package unnamed;

public final class Small extends AppUtils4 {
    public final ProductImageState productType;

    public Small(ProductImageState productImageState) {
        this.productType = productImageState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Small)) {
            return false;
        }
        // productType is dereferenced here and in hashCode, so a null productType throws
        // NullPointerException.
        if (!this.productType.equals(((Small) obj).productType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productType.hashCode();
    }

    @Override
    public final String toString() {
        return "Small(productType=" + this.productType + ")";
    }
}

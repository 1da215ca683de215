/*
 * Result value telling that a zip code is missing, carrying whether the product is a "now"
 * product; equality and hash depend only on that flag.
 */
package unnamed;

public final class MissingZipCodeReason extends NowCheckResult {
    public final boolean isNowProduct;

    public MissingZipCodeReason(boolean isNowProduct) {
        this.isNowProduct = isNowProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingZipCodeReason)) {
            return false;
        }
        MissingZipCodeReason missingZipCodeReason = (MissingZipCodeReason) obj;
        return this.isNowProduct == missingZipCodeReason.isNowProduct;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNowProduct);
    }

    @Override
    public final String toString() {
        // The text says "MissingZipCode" rather than the class name, so log searches should use
        // that form.
        return "MissingZipCode(isNowProduct=" + this.isNowProduct + ")";
    }
}

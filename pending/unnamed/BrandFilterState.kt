/*
 * Value holder for four nullable filter fields, with equality and hashing that both cover all four
 * fields, so equal instances hash alike.
 */
package unnamed

public class BrandFilterState(
    public val brandKey: RowPosition?,
    public val productType: coil.size.Scale?,
    public val sourceType: FacebookPixelEventTypes?,
    public val flag: Boolean?,
) {
    override fun hashCode(): Int {
        // A null field adds 0 before its multiply, and Int arithmetic wraps silently on overflow;
        // all four null gives 0.
        var result = (brandKey?.hashCode() ?: 0) * 31
        result = (result + (productType?.hashCode() ?: 0)) * 887503681
        result = (result + (sourceType?.hashCode() ?: 0)) * 961
        result = (result + (flag?.hashCode() ?: 0)) * 923521
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is BrandFilterState) {
            // Fields compare with ==, so two nulls match and null never equals a set value.
            return brandKey == other.brandKey &&
                    productType == other.productType &&
                    sourceType == other.sourceType &&
                    flag == other.flag
        }
        return false
    }
}

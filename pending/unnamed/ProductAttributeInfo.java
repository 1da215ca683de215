/*
 * Immutable title-value pair implementing TitledValueState, with equality and hashing over both
 * fields and validity fixed at false.
 */
package unnamed;

public final class ProductAttributeInfo implements TitledValueState {
    public final StatusCodeResult title;
    public final Text value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ProductAttributeInfo) {
            ProductAttributeInfo other = (ProductAttributeInfo) o;
            // title is compared by reference, while value is compared with equals.
            if (title != other.title) {
                return false;
            } else if (this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final TitleContent getTitle() {
        return this.title;
    }

    @Override
    public final ValueContent getValue() {
        return this.value;
    }

    @Override
    public final boolean isValid() { return false; }

    public ProductAttributeInfo(StatusCodeResult title, Text value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Combines the title hash and the string value.value through combineHashString, then adds
        // the constant hash of false. Equal objects therefore always hash alike.
        return ((Boolean) false).hashCode() + CommonUtils2.combineHashString(31 * this.title.hashCode(), 31, this.value.value);
    }

    @Override
    public String toString() {
        return "ProductAttributeInfo(title=" + this.title + ", value=" + this.value + ", isSelectable=" + false + ")";
    }
}

/*
 * Screen event that carries a voucher code and takes its equality, hash and text form from that
 * code alone.
 */
package unnamed;

public final class CategoryVoucherClicked implements CategoryScreenEvent {
    public final String code;

    public CategoryVoucherClicked(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the other object must be a
        // CategoryVoucherClicked with an equal code, so null or any other type gives false.
        if(this != o) {
            if(o instanceof CategoryVoucherClicked) {
                CategoryVoucherClicked other = (CategoryVoucherClicked) o;
                if(code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from the fixed prefix, the code and a closing parenthesis.
        return ComposeUtils.concatThree("OnCategoryVoucherClicked(code=", code, ")");
    }
}

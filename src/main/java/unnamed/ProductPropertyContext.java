/*
 * A value holder for one isCHShop flag; equals, hashCode and toString all depend on that flag
 * alone.
 */
package unnamed;

public final class ProductPropertyContext {
    public final boolean isCHShop;

    public ProductPropertyContext(boolean isCHShop) {
        this.isCHShop = isCHShop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPropertyContext)) {
            return false;
        }
        return this.isCHShop == ((ProductPropertyContext) obj).isCHShop;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCHShop);
    }

    @Override
    public final String toString() {
        return "ProductPropertyContext(isCHShop=" + this.isCHShop + ")";
    }
}

/*
 * Stateless type whose instances are all equal, share one fixed hash code, and print a fixed list
 * of view tag names.
 */
package unnamed;

public final class ProductVariantCardTags {

    @Override
    public final boolean equals(Object obj) {
        // Any instance equals any other, which agrees with the constant hash code.
        return this == obj || (obj instanceof ProductVariantCardTags);
    }

    @Override
    public final int hashCode() {
        return -1380403327;
    }

    @Override
    public final String toString() {
        return "ProductVariantCardTags(images=cl_product_images, productImage=iv_product_image, colorBadge=iv_product_color_badge, imageInCart=civ_product_in_cart, imageInCartIcon=iv_product_in_cart, variant=tv_variant)";
    }
}

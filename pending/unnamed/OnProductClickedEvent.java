/*
 * Immutable event value holding a clicked cross-seller product and the recommendation area it
 * appeared in, with value equality, hash and text.
 */
package unnamed;

import com.ixlenor.components.models.CrossSellerRecommendationArea;

public final class OnProductClickedEvent implements EventListener2Holder {
    public final CrossSellerProduct product;

    public final CrossSellerRecommendationArea area;

    public OnProductClickedEvent(CrossSellerProduct product, CrossSellerRecommendationArea area) {
        // getClass throws NullPointerException when area is null. product is not checked.
        area.getClass();

        this.product = product;
        this.area = area;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnProductClickedEvent) {
                OnProductClickedEvent onProductDisplayedEvent = (OnProductClickedEvent) obj;
                // area is compared with == and product with equals.
                return this.product.equals(onProductDisplayedEvent.product) && this.area == onProductDisplayedEvent.area;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the area hash plus 31 times the product hash, using the same two fields that
        // equals compares.
        return this.area.hashCode() + (this.product.hashCode() * 31);
    }

    public final String toString() {
        return "OnProductClicked(product=" + this.product + ", area=" + this.area + ")";
    }
}

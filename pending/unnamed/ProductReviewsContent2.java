/*
 * Review state carrying a review list and its wrapper. The constructor checks both for null
 * through getClass.
 */
package unnamed;

import com.ixlenor.components.models.product.details.WrapperProductReviews;

import java.util.List;

public final class ProductReviewsContent2 extends ProductReviewsState {
    public final List reviews;
    public final WrapperProductReviews wrapper;

    public ProductReviewsContent2(List reviews, WrapperProductReviews wrapper) {
        super();
        reviews.getClass();
        wrapper.getClass();
        this.reviews = reviews;
        this.wrapper = wrapper;
    }
}

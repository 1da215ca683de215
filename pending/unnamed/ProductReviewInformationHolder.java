/*
 * Keeps the container that supplies the review information fragment's content, handing the
 * fragment itself to the Router constructor with null as the second argument.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

/**
 * Ties the review information fragment to the container that supplies its content.
 */
public final class ProductReviewInformationHolder extends Router {
    /**
     * Final, so it is set once in the constructor and never reassigned.
     */
    public final ContentContainer informationProvider;

    static {
        int i = ContentContainer.$stable;
    }

    public ProductReviewInformationHolder(ProductReviewInformationFragment productReviewInformationFragment, ContentContainer contentContainer, ActivityRouter activityRouter) {
        super(productReviewInformationFragment, null);
        this.informationProvider = contentContainer;
    }
}

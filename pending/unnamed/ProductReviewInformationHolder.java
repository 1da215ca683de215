package unnamed;

import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;

/**
 * Ties the review information fragment to the container that supplies its content.
 */
public final class ProductReviewInformationHolder extends Router6 {
    public final ContentContainer informationProvider;

    static {
        int i = ContentContainer.$stable;
    }

    public ProductReviewInformationHolder(ProductReviewInformationFragment productReviewInformationFragment, ContentContainer contentContainer, ActivityRouter activityRouter) {
        this.fragment = productReviewInformationFragment;
        this.informationProvider = contentContainer;
    }
}

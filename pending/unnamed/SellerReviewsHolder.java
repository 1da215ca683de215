/*
 * Links a WriteSellerReviewsFragment to a FragmentNavigator2. The fragment goes into the inherited
 * fragment field and the navigator into this class's own final field.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment;

public final class SellerReviewsHolder extends WriteSellerReviewsView {
    public final FragmentNavigator2 bugReportingHost;

    static {
        // Forces initialisation of FragmentNavigator2.
        int flags = FragmentNavigator2.FLAGS;
    }

    public SellerReviewsHolder(WriteSellerReviewsFragment fragment, FragmentNavigator2 bugReportingHost) {
        this.fragment = fragment;
        this.bugReportingHost = bugReportingHost;
    }
}

/*
 * Immutable review form values (title, body, author and a recommended flag) plus an optional
 * delegate.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;

public final class ProductReviewFormState extends AddressEntry {
    public final String author;
    public final String body;
    public final WriteProductReviewsFragmentDelegate delegate;
    public final boolean recommended;
    public final String title;

    public ProductReviewFormState(String title, String body, String author, boolean recommended, WriteProductReviewsFragmentDelegate delegate, int mask) {
        WriteProductReviewsFragmentDelegate storedDelegate;
        // Bit 32 of the mask drops the delegate and stores null whatever was passed. For example,
        // mask 32 gives null and mask 0 keeps it; other bits are ignored.
        if ((mask & 32) != 0) {
            storedDelegate = null;
        } else {
            storedDelegate = delegate;
        }
        this.title = title;
        this.body = body;
        this.author = author;
        this.recommended = recommended;
        this.delegate = storedDelegate;
    }
}

package unnamed;

import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;

public final class ProductReviewFormState extends AddressEntry {
    public final String author;
    public final String body;
    public final WriteProductReviewsFragmentDelegate delegate;
    public final boolean recommended;
    public final String title;

    /**
     * Bit 32 of the mask marks the delegate as omitted. It is then stored as null even when one is
     * passed.
     */
    public ProductReviewFormState(String str, String str2, String str3, boolean z, WriteProductReviewsFragmentDelegate writeProductReviewsFragmentDelegate, int i) {
        WriteProductReviewsFragmentDelegate writeProductReviewsFragmentDelegate2;
        if ((i & 32) != 0) {
            writeProductReviewsFragmentDelegate2 = null;
        } else {
            writeProductReviewsFragmentDelegate2 = writeProductReviewsFragmentDelegate;
        }
        this.title = str;
        this.body = str2;
        this.author = str3;
        this.recommended = z;
        this.delegate = writeProductReviewsFragmentDelegate2;
    }
}

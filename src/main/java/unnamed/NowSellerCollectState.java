/*
 * Holds an optional enabled flag together with the fragment delegate, as an AddressEntry.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

public final class NowSellerCollectState extends AddressEntry {
    public final NowSellerCollectFragmentDelegate delegate;

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    public final Boolean enabled;

    public NowSellerCollectState(Boolean isEnabled, NowSellerCollectFragmentDelegate delegate) {
        this.enabled = isEnabled;
        this.delegate = delegate;
    }
}

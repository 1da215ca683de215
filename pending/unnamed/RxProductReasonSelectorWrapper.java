package unnamed;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;

public final class RxProductReasonSelectorWrapper extends Router6 {
    public final RxProductReasonSelectorFragment selectorFragment;

    public RxProductReasonSelectorWrapper(RxProductReasonSelectorFragment rxProductReasonSelectorFragment) {
        // The same fragment goes into the inherited field and the typed one, so both always refer
        // to one instance.
        this.fragment = rxProductReasonSelectorFragment;
        this.selectorFragment = rxProductReasonSelectorFragment;
    }
}

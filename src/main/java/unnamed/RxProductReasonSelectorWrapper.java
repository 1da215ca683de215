/*
 * Wraps an RxProductReasonSelectorFragment as a Router, passing it to the Router constructor with
 * a null second argument and keeping it in selectorFragment for typed access.
 */
package unnamed;

import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RxProductReasonSelectorWrapper extends Router {
    public final RxProductReasonSelectorFragment selectorFragment;

    public RxProductReasonSelectorWrapper(RxProductReasonSelectorFragment rxProductReasonSelectorFragment) {
        super(rxProductReasonSelectorFragment, null);
        this.selectorFragment = rxProductReasonSelectorFragment;
    }
}

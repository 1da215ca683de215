/*
 * AddressEntry subtype that carries a SaeReturnReasonSelectorFragmentDelegate. Construction
 * rejects a null delegate, because getClass throws NullPointerException before the field is set.
 */
package unnamed;

import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;

public final class ReasonSelectorDelegateHolder extends AddressEntry {
    public final SaeReturnReasonSelectorFragmentDelegate delegate;

    public ReasonSelectorDelegateHolder(SaeReturnReasonSelectorFragmentDelegate saeReturnReasonSelectorFragmentDelegate) {
        super();
        saeReturnReasonSelectorFragmentDelegate.getClass();
        this.delegate = saeReturnReasonSelectorFragmentDelegate;
    }
}

/*
 * AddressEntry subtype carrying the repeat-prescription flow selector delegate, set once in the
 * constructor.
 */
package unnamed;

import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;

public final class RepeatPrescriptionsFlowDelegateHolder extends AddressEntry {
    public final RepeatPrescriptionsFlowSelectorFragmentDelegate delegate;

    public RepeatPrescriptionsFlowDelegateHolder(RepeatPrescriptionsFlowSelectorFragmentDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}

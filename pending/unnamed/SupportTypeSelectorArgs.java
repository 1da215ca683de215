/*
 * Immutable holder for three values set once at construction; it adds no behavior of its own to
 * DelegateBase. The constructor does not check its arguments, so any of the three may be null.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

public final class SupportTypeSelectorArgs extends DelegateBase {

    public final FatalCrashUtils fatalCrashUtils;

    public final SupportTypeSelectorFragmentDelegate delegate;

    public final OrderDetailsWrapper orderDetails;

    public SupportTypeSelectorArgs(final FatalCrashUtils fatalCrashUtils, final SupportTypeSelectorFragmentDelegate delegate, final OrderDetailsWrapper orderDetails) {

        this.fatalCrashUtils = fatalCrashUtils;

        this.delegate = delegate;

        this.orderDetails = orderDetails;

    }

}

package unnamed;

import com.ixlenor.fragment.marketplace.orders.list.OrderListFragmentDelegate;

public final class OrderListFragmentState extends AddressEntry {
    public final boolean expanded;
    public final OrderListFragmentDelegate delegate;

    public OrderListFragmentState(boolean b, OrderListFragmentDelegate delegate, int i) {

        // Bit 0 of i forces expanded to false and bit 1 forces delegate to null. With i=3, both
        // arguments are ignored.
        final boolean b2 = (i & 1) != 0 ? false : b;
        final OrderListFragmentDelegate delegate2 = (i & 2) != 0 ? null : delegate;

        this.expanded = b2;
        this.delegate = delegate2;
    }
}

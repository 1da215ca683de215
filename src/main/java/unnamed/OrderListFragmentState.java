package unnamed;

import com.ixlenor.fragment.marketplace.orders.list.OrderListFragmentDelegate;

public final class OrderListFragmentState extends AddressEntry {
    public final boolean expanded;
    public final OrderListFragmentDelegate delegate;

    public OrderListFragmentState(boolean expanded, OrderListFragmentDelegate delegate, int mask) {

        // Bit 0 of mask forces expanded to false and bit 1 forces delegate to null. With mask=3, both
        // arguments are ignored.
        this.expanded = (mask & 1) != 0 ? false : expanded;
        this.delegate = (mask & 2) != 0 ? null : delegate;
    }
}

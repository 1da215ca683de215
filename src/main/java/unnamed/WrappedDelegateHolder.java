/*
 * AddressEntry subclass whose only addition is one TrackingPage, fixed at construction.
 */
package unnamed;

public final class WrappedDelegateHolder extends AddressEntry {
    public final TrackingPage holder;

    public WrappedDelegateHolder(TrackingPage holder) {
        this.holder = holder;
    }
}

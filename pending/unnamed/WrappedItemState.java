package unnamed;

/**
 * Wraps one LensParameter as an AddressEntry; the reference is stored as passed.
 */
public final class WrappedItemState extends AddressEntry {
    public final LensParameter item;

    public WrappedItemState(final LensParameter item) {
        this.item = item;
    }
}

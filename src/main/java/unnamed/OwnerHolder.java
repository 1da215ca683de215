/*
 * An AddressEntry that also keeps a reference to its TrackingScreen owner.
 */
package unnamed;

public final class OwnerHolder extends AddressEntry {
    public final TrackingScreen owner;

    public OwnerHolder(TrackingScreen trackingScreen) {
        super();
        this.owner = trackingScreen;
    }
}

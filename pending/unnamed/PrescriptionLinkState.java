/*
 * AddressEntry subtype that keeps the PrescriptionLink it was built with.
 */
package unnamed;

public final class PrescriptionLinkState extends AddressEntry {
    public final PrescriptionLink holder;

    public PrescriptionLinkState(PrescriptionLink prescriptionLink) {
        this.holder = prescriptionLink;
    }
}

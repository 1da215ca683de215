/*
 * Wraps a single ConsultationKind as an AddressEntry, fixed at construction.
 */
package unnamed;

public final class DelegatingWrapper extends AddressEntry {
    public final ConsultationKind delegate;

    public DelegatingWrapper(ConsultationKind delegate) {
        this.delegate = delegate;
    }
}

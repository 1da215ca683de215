/*
 * A Comparator that orders product entities by availability alone. The direction is fixed by
 * preferAvailable together with the reference product's availability.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import java.util.Comparator;

public final class AvailabilityComparator implements Comparator {

    public final boolean preferAvailable;
    public final PIMProductEntity reference;

    public AvailabilityComparator(final PIMProductEntity reference, final boolean preferAvailable) {
        this.preferAvailable = preferAvailable;
        this.reference = reference;
    }

    @java.lang.Override
    public final int compare(final java.lang.Object a, final java.lang.Object b) {
        final PIMProductEntity a0 = (PIMProductEntity) a;
        final PIMProductEntity reference = this.reference;
        final boolean aBoolean = this.preferAvailable;
        // Available entities sort first unless neither the flag nor the reference entity asks for it.
        final boolean availableFirst = aBoolean || (reference != null && reference.isAvailable());
        // Each side is mapped to a rank, 0 for the preferred availability and 1 otherwise, and the
        // two ranks are compared. Entities with the same availability compare as 0, so a stable
        // sort keeps their order.
        final Comparable first = (availableFirst ? a0.isAvailable() : !a0.isAvailable()) ? 0 : 1;
        final PIMProductEntity b0 = (PIMProductEntity) b;
        // Example: preferAvailable false and reference null, with a available and b not, gives
        // ranks 1 and 0, so the result is positive and b comes first.
        return first.compareTo((availableFirst ? !b0.isAvailable() : b0.isAvailable()) ? 1 : 0);
    }
}

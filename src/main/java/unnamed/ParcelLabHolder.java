/*
 * Holds a single ParcelLabEntity reference. It defines no equality, so instances compare by
 * identity.
 */
package unnamed;

import com.ixlenor.components.models.parcellab.ParcelLabEntity;

public final class ParcelLabHolder {
    public final ParcelLabEntity entity;

    public ParcelLabHolder(ParcelLabEntity parcelLabEntity) {
        this.entity = parcelLabEntity;
    }
}

/*
 * Holds optional creation extras; hasExtras records only whether non-null extras were given at
 * construction.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public final boolean hasExtras;
    public CreationExtras extras;

    public CreationExtrasHolder(CreationExtras creationExtras) {
        this.hasExtras = creationExtras != null;
        this.extras = creationExtras;
    }
}

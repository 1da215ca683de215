/*
 * Declares a single conversion from a Parcelable to an Android Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface BundleConverter {
    Bundle toBundle(Parcelable parcelable);
}

/*
 * Geocoder listener that resumes a coroutine continuation with the first address found, or with
 * whatever the shared ObjectRef already held when the list is empty or an error occurs.
 */
package unnamed;

import android.location.Geocoder;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class GeocodeContinuationListener implements Geocoder.GeocodeListener {
    public final ObjectRef result;
    public final Continuation continuation;

    public GeocodeContinuationListener(ObjectRef result, Continuation continuation) {
        this.result = result;
        this.continuation = continuation;
    }

    /**
     * The error message is ignored; the continuation resumes with the prior value.
     */
    public final void onError(String errorMessage) {
        this.continuation.resumeWith(this.result.element);
    }

    public final void onGeocode(List addresses) {
        // Throws NullPointerException on a null list before resuming.
        addresses.getClass();
        if (addresses.isEmpty()) {
        } else {
            this.result.element = addresses.get(0);
        }

        this.continuation.resumeWith(this.result.element);
    }
}

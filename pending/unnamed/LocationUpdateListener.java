/*
 * Receives location updates for a LocationUpdater. Each new location goes, together with the
 * owner, to an AddressLookupCoroutine that BuildersKt.c starts on a scope built from
 * DefaultIoScheduler. If starting it throws, the error is passed to the owner's callback view
 * model when one is set.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class LocationUpdateListener implements LocationListener {
    public final LocationUpdater owner;

    public LocationUpdateListener(LocationUpdater owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationUpdater owner = this.owner;
        // Throws NullPointerException on a null location before any work is scheduled.
        location.getClass();
        try {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            BuildersKt.c(
                    CoroutineScopeKt.a(DefaultIoScheduler.INSTANCE),
                    null,
                    null,
                    new AddressLookupCoroutine(location, owner, null),
                    3);
        } catch (Exception e) {
            ZipCodeViewModel viewModel = owner.callback;
            if (viewModel != null) {
                BaseViewModel.handleError(viewModel, e, null, 6);
            }
        }
    }
}

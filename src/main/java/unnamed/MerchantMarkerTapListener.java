/*
 * Map overlay that handles a long press by passing the merchant's location on. When Google Play
 * services is available it calls onMerchantTap with latitude, longitude and merchant name.
 * Otherwise it calls onPlayServicesUnavailable with latitude and longitude only.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.common.GoogleApiAvailability;
import com.ixlenor.components.models.Merchant;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.osmdroid.views.MapView;

public final class MerchantMarkerTapListener extends MapOverlay {
    public final Context context;
    public final Function3 onMerchantTap;
    public final Function2 onPlayServicesUnavailable;
    public final Merchant merchant;

    public MerchantMarkerTapListener(Context context, Function3 function3, Merchant merchant, Function2 function2) {
        this.context = context;
        this.onMerchantTap = function3;
        this.merchant = merchant;
        this.onPlayServicesUnavailable = function2;
    }

    @Override
    public final boolean onLongPress(MotionEvent motionEvent, MapView mapView) {
        // A null event throws NullPointerException here, before either callback runs.
        motionEvent.getClass();
        // 0 is ConnectionResult.SUCCESS; any other status, such as missing or outdated services,
        // takes the fallback branch.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context) == 0) {
            Double lat = this.merchant.getLatitude();
            Double lng = this.merchant.getLongitude();
            String name = this.merchant.getMerchantName();
            this.onMerchantTap.invoke(lat, lng, name);
        } else {
            Double lat = this.merchant.getLatitude();
            Double lng = this.merchant.getLongitude();
            this.onPlayServicesUnavailable.invoke(lat, lng);
        }
        // Both branches return true, marking the long press as handled.
        return true;
    }
}

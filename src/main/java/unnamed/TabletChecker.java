/*
 * Reports whether the app runs on a tablet by reading the isTablet boolean resource, which
 * resource qualifiers can set per device configuration.
 */
package unnamed;

import android.content.Context;

import shop.shop_apotheke.com.shopapotheke.R;

public final class TabletChecker {
    public final Context context;

    public TabletChecker(Context context) {
        this.context = context;
    }

    public final boolean isTablet() {
        return this.context.getResources().getBoolean(R.bool.isTablet);
    }
}

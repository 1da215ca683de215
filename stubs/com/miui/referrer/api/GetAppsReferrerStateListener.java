// Stand-in for the Xiaomi GetApps store's install-referrer client (com.miui.referrer), which no registry serves; the
// served AppsFlyer SDK links against it. This device has no GetApps store: the listener hears code 1 (unavailable).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

// Stand-in for the IronSource ad mediation SDK (not served by any registry); no ads are served
// here, so the consent that the app hands on goes nowhere.
package com.ironsource.mediationsdk;

public final class IronSource {
    private IronSource() {
    }

    public static void setConsent(boolean consent) {
    }

    public static void setMetaData(String key, String value) {
    }
}

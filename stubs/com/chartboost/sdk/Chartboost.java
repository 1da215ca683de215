// Stand-in for the Chartboost ad SDK (not served by any registry). There is no ad network here,
// so the consent that the app hands on goes nowhere.
package com.chartboost.sdk;

import android.content.Context;
import com.chartboost.sdk.privacy.model.DataUseConsent;

public final class Chartboost {
    private Chartboost() {
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
    }
}

// Stand-in for the Chartboost ad SDK's CCPA consent (not served by any registry).
package com.chartboost.sdk.privacy.model;

public final class CCPA extends DataUseConsent {
    public enum CCPA_CONSENT { OPT_IN_SALE, OPT_OUT_SALE }

    public CCPA(CCPA_CONSENT consent) {
    }
}

// Stand-in for the Chartboost ad SDK's GDPR consent (not served by any registry).
package com.chartboost.sdk.privacy.model;

public final class GDPR extends DataUseConsent {
    public enum GDPR_CONSENT { BEHAVIORAL, NON_BEHAVIORAL }

    public GDPR(GDPR_CONSENT consent) {
    }
}

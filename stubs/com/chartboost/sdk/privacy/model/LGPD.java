// Stand-in for the Chartboost ad SDK's LGPD consent (not served by any registry).
package com.chartboost.sdk.privacy.model;

public final class LGPD extends DataUseConsent {
    public LGPD(boolean allowBehavioralTargeting) {
    }
}

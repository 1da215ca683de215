// Stand-in for the Usercentrics consent SDK's UserDecision (the SDK is not served by any registry).
// A decision for one service, as the app saves it.
package com.usercentrics.sdk;

public class UserDecision {
    public String serviceId;
    public boolean consent;

    public UserDecision(String serviceId, boolean consent) {
        this.serviceId = serviceId;
        this.consent = consent;
    }

    public String getServiceId() {
        return serviceId;
    }

    public boolean getConsent() {
        return consent;
    }
}

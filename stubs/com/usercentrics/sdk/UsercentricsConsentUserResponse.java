// Stand-in for the Usercentrics consent SDK's UsercentricsConsentUserResponse (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk;

import java.util.List;

public class UsercentricsConsentUserResponse {
    public UsercentricsUserInteraction userInteraction;
    public List<UsercentricsServiceConsent> consents;
    public String controllerId;

    public UsercentricsConsentUserResponse(UsercentricsUserInteraction userInteraction, List<UsercentricsServiceConsent> consents, String controllerId) {
        this.userInteraction = userInteraction;
        this.consents = consents;
        this.controllerId = controllerId;
    }

    public UsercentricsUserInteraction getUserInteraction() {
        return userInteraction;
    }

    public List<UsercentricsServiceConsent> getConsents() {
        return consents;
    }

    public String getControllerId() {
        return controllerId;
    }
}

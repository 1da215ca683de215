// Stand-in for the Usercentrics consent SDK's UsercentricsReadyStatus (the SDK is not served by any registry).
// Whether consent must be collected, and the consents known when the SDK is ready.
package com.usercentrics.sdk;

import java.util.List;

public class UsercentricsReadyStatus {
    public boolean shouldCollectConsent;
    public List<UsercentricsServiceConsent> consents;

    public UsercentricsReadyStatus(boolean shouldCollectConsent, List<UsercentricsServiceConsent> consents) {
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = consents;
    }

    public boolean getShouldCollectConsent() {
        return shouldCollectConsent;
    }

    public List<UsercentricsServiceConsent> getConsents() {
        return consents;
    }
}

// Stand-in for the Usercentrics consent SDK's MediationResultPayload (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.mediation.data;

import java.util.List;

public class MediationResultPayload {
    public List<ConsentApplied> applied;

    public MediationResultPayload(List<ConsentApplied> applied) {
        this.applied = applied;
    }

    public List<ConsentApplied> getApplied() {
        return applied;
    }
}

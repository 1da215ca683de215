// Stand-in for the Usercentrics consent SDK's ConsentApplied (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.mediation.data;

public class ConsentApplied {
    public String name;
    public String templateId;
    public boolean consent;
    public boolean mediated;

    public ConsentApplied(String name, String templateId, boolean consent, boolean mediated) {
        this.name = name;
        this.templateId = templateId;
        this.consent = consent;
        this.mediated = mediated;
    }

    public String getName() {
        return name;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean getConsent() {
        return consent;
    }

    public boolean getMediated() {
        return mediated;
    }
}

// Stand-in for the Usercentrics consent SDK's UsercentricsServiceConsent (the SDK is not served by any registry).
// A service's consent: its template id (a), status (b) and data processor (e), with its history and details.
package com.usercentrics.sdk;

import java.util.ArrayList;
import java.util.List;

public class UsercentricsServiceConsent {
    public String a;
    public boolean b;
    public List<?> history;
    public Object type;
    public String e;
    public String version;
    public boolean isEssential;
    /** The service's category slug; a decision that only names the service leaves it unknown. */
    public String h;

    public UsercentricsServiceConsent(String a, boolean b, List<?> history, Object type, String dataProcessor, String version, boolean isEssential) {
        this.a = a;
        this.b = b;
        this.history = history;
        this.type = type;
        this.e = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
    }

    public String getTemplateId() {
        return a;
    }

    public boolean getStatus() {
        return b;
    }

    public List<?> getHistory() {
        return history;
    }

    public Object getType() {
        return type;
    }

    public String getDataProcessor() {
        return e;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEssential() {
        return isEssential;
    }

    /** The same consent with another status. */
    public static UsercentricsServiceConsent a(UsercentricsServiceConsent consent, boolean status) {
        UsercentricsServiceConsent copy = new UsercentricsServiceConsent(consent.a, status, consent.history, consent.type, consent.e, consent.version, consent.isEssential);
        copy.h = consent.h;
        return copy;
    }
}

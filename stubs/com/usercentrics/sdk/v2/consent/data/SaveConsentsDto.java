// Stand-in for the Usercentrics consent SDK's SaveConsentsDto (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.v2.consent.data;

import java.util.List;

public class SaveConsentsDto {
    public String action;
    public String appVersion;
    public String controllerId;
    public String language;
    public String settingsId;
    public String settingsVersion;
    public String consentString;
    public String consentMeta;
    public List<ConsentStatusDto> consents;
    public String bundleId;
    public String sdkVersion;
    public boolean userOS;
    public boolean xdevice;
    public String analyticsControllerId;
    public boolean acm;

    public SaveConsentsDto(String action, String appVersion, String controllerId, String language, String settingsId, String settingsVersion, String consentString, String consentMeta, List<ConsentStatusDto> consents, String bundleId, String sdkVersion, boolean userOS, boolean xdevice, String analyticsControllerId, boolean acm) {
        this.action = action;
        this.appVersion = appVersion;
        this.controllerId = controllerId;
        this.language = language;
        this.settingsId = settingsId;
        this.settingsVersion = settingsVersion;
        this.consentString = consentString;
        this.consentMeta = consentMeta;
        this.consents = consents;
        this.bundleId = bundleId;
        this.sdkVersion = sdkVersion;
        this.userOS = userOS;
        this.xdevice = xdevice;
        this.analyticsControllerId = analyticsControllerId;
        this.acm = acm;
    }
}

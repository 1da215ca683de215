// Stand-in for the Usercentrics consent SDK's UsercentricsOptions (the SDK is not served by any registry).
// The options that the app starts the SDK with.
package com.usercentrics.sdk;

/**
 * Each of the nine options must be passed and is kept as given, unlike the SDK's class, whose
 * constructor gives its options defaults.
 */
public class UsercentricsOptions {
    public String settingsId;
    public String defaultLanguage;
    public String version;
    public long timeoutMillis;
    public Object loggerLevel;
    public String ruleSetId;
    public boolean consentMediation;
    public Object initTimeoutMillis;
    public long networkTimeoutMillis;

    public UsercentricsOptions(String settingsId, String defaultLanguage, String version, long timeoutMillis, Object loggerLevel, String ruleSetId, boolean consentMediation, Object initTimeoutMillis, long networkTimeoutMillis) {
        this.settingsId = settingsId;
        this.defaultLanguage = defaultLanguage;
        this.version = version;
        this.timeoutMillis = timeoutMillis;
        this.loggerLevel = loggerLevel;
        this.ruleSetId = ruleSetId;
        this.consentMediation = consentMediation;
        this.initTimeoutMillis = initTimeoutMillis;
        this.networkTimeoutMillis = networkTimeoutMillis;
    }

    public String getSettingsId() {
        return settingsId;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getVersion() {
        return version;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public Object getLoggerLevel() {
        return loggerLevel;
    }

    public String getRuleSetId() {
        return ruleSetId;
    }

    public boolean getConsentMediation() {
        return consentMediation;
    }

    public Object getInitTimeoutMillis() {
        return initTimeoutMillis;
    }

    public long getNetworkTimeoutMillis() {
        return networkTimeoutMillis;
    }
}

// Stand-in for the Usercentrics consent SDK's StorageConsentAction (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

public enum StorageConsentAction {
    ACCEPT_ALL_SERVICES, DENY_ALL_SERVICES, ESSENTIAL_CHANGE, INITIAL_PAGE_LOAD, NON_EU_REGION, SESSION_RESTORED, TCF_STRING_CHANGE, UPDATE_SERVICES;
    /** The storage action of the same name as the given action. */
    public static StorageConsentAction a(Object action) {
        return valueOf(String.valueOf(action));
    }

    /** The action's name as a consent save sends it. */
    public String c() {
        return name();
    }
}

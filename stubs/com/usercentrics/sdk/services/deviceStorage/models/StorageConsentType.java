// Stand-in for the Usercentrics consent SDK's StorageConsentType (the SDK is not served by any registry).
// Only what the app's code uses is here.
package com.usercentrics.sdk.services.deviceStorage.models;

public enum StorageConsentType {
    EXPLICIT, IMPLICIT;
    /** The storage type of the same name as the given type. */
    public static StorageConsentType a(Object type) {
        return valueOf(String.valueOf(type));
    }
}

package com.ixlenor;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Device stand-in for the tests and the start (robolectric.properties names it): Robolectric's emulated device has no
 * ANDROID_ID, which the app's encrypted storage is keyed with; this one answers a fixed id for it, as a device does,
 * and every other secure setting as Robolectric does.
 */
@Implements(Settings.Secure.class)
public class DeviceSettingsShadow extends ShadowSettings.ShadowSecure {
    static final String DEVICE_ID = "0123456789abcdef";

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        return orDeviceId(name, ShadowSettings.ShadowSecure.getString(resolver, name));
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        return orDeviceId(name, ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle));
    }

    private static String orDeviceId(String name, String value) {
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
    }
}

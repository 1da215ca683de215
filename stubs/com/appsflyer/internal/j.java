// Stand-in for a shrunk string and parcel helper that the app's build placed under the AppsFlyer
// SDK's internal package (the served AppsFlyer 6.13.0 has no class j). Written from its callers:
// toString() bodies append a value with the labels around it, and Parcelable writers write a
// presence flag before the value.
package com.appsflyer.internal;

import android.os.Parcel;

public final class j {
    private j() {
    }

    /** The prefix, the value and the suffix, as one string. */
    public static String a(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** Writes the presence flag, then the value. */
    public static void b(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }

    /** Appends the first value, the label that follows it, the second value and the next label. */
    public static void c(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}

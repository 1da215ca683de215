// Stand-in for Leanplum 7.x's CleverTap bridge helper, which the served Leanplum (5.4.0) lacks (it
// has no CleverTap bridge). Its one caller passes a CleverTap client of the app that no file
// declares; with no bridge there is nothing to hand on, and it answers null.
package com.leanplum.utils;

public final class CTUtils {
    private CTUtils() {
    }

    public static Object a(String name, Object client, String value) {
        return null;
    }
}

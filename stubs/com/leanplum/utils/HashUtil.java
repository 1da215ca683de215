// Stand-in for Leanplum 7.x's hash helper, which the served Leanplum (5.4.0) lacks. Its one caller
// maps each byte of a digest to text: a writes the byte as two lower-case hex digits.
package com.leanplum.utils;

public final class HashUtil {
    private HashUtil() {
    }

    public static CharSequence a(byte b) {
        return String.format("%02x", b);
    }
}

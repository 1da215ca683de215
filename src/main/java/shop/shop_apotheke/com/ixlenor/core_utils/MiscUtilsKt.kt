/*
 * Returns fixed authorization values, and the credential pair depends on whether BuildUtils
 * reports a debug build.
 */
@file:JvmName("MiscUtilsKt")

package shop.shop_apotheke.com.ixlenor.core_utils

import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

fun getBuildAuthorization(): String {
    return " "
}

fun getBuildAuthorizationCreds(): Pair<String, String> {
    if (BuildUtils.isDebugBuild()) {
        return Pair(" ", " ")
    }
    return Pair("", "")
}

/*
 * Reports whether the build is a debug build; here it always returns false.
 */
package com.ixlenor.components.utils

object BuildUtils {

    fun isDebugBuild(): Boolean {
        return false
    }
}

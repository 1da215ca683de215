/*
 * Compile-time string constants in one object. Unlike the lowercase values in sibling objects,
 * each value here is the constant's own name in uppercase.
 */
package com.ixlenor.shared_ui.tags.now

@Suppress("ConstPropertyName")
object NowAvailabilityCheckTags {
    const val TV_MESSAGE = "TV_MESSAGE"
    const val ET_PLZ = "ET_PLZ"
    const val LL_PLZ_AUTOMATIC = "LL_PLZ_AUTOMATIC"
    const val TV_INFO_AUTOMATIC = "TV_INFO_AUTOMATIC"
    const val BTN_SAVE = "BTN_SAVE"
    const val IV_INFO_AUTOMATIC = "IV_INFO_AUTOMATIC"
}

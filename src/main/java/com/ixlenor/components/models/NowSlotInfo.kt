/*
 * Declares read-only type and start-time strings that every implementing slot must supply.
 */
package com.ixlenor.components.models

interface NowSlotInfo {
    val type: String
    val startTime: String
}

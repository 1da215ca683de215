/*
 * Derives an availability flag and a start and end hour pair from a DayDetails, falling back to 18
 * and 22 when deliveryTimeInfo doesn't parse.
 */
package com.ixlenor.components.models.now

/**
 * The cutoff is inclusive: 600 seconds gives true and 599 gives false.
 */
val DayDetails.isAvailable: Boolean
    get() = secondsLeft >= 600

/**
 * Anchored at the start and needs at least one space on each side of the hyphen, so "10 - 14 h"
 * yields 10 and 14, while "10-14" fails to match.
 */
private val deliveryTimeSlotRegex = Regex("^([0-9]+) +- +([0-9]+)")

private const val DELIVERY_TIME_SLOT_DEFAULT_START = "18"
private const val DELIVERY_TIME_SLOT_DEFAULT_END = "22"

/**
 * @return start and end hours parsed from [DayDetails.deliveryTimeInfo],
 * falling back to the defaults where they are missing
 */
val DayDetails.deliveryTimeSlot: DeliveryTimeSlot
    get() = deliveryTimeSlotRegex.find(deliveryTimeInfo)?.run {
        DeliveryTimeSlot(
            start = (if (groups.size >= 2) groups[1] else null)?.value ?: DELIVERY_TIME_SLOT_DEFAULT_START,
            end = (if (groups.size >= 3) groups[2] else null)?.value ?: DELIVERY_TIME_SLOT_DEFAULT_END
        )
    } ?: run {
        // No match at all gives the full default slot, 18 to 22.
        DeliveryTimeSlot(
            start = DELIVERY_TIME_SLOT_DEFAULT_START,
            end = DELIVERY_TIME_SLOT_DEFAULT_END
        )
    }

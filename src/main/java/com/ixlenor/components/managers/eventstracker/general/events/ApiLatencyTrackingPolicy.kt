package com.ixlenor.components.managers.eventstracker.general.events

import kotlin.random.Random

/**
 * The url argument is ignored. Each call is an independent random draw.
 */
object ApiLatencyTrackingPolicy {
    // Samples roughly one in fifty requests
    fun shouldTrack(url: String): Boolean = Random.nextInt(0, 50) == 0
}

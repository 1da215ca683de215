package com.ixlenor.components.managers.eventstracker.erx

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps track of whether an NFC flow has already seen a failure.
 */
class NfcJourneyTracker {
    private val hasSeenFail = AtomicBoolean(false)

    fun startJourney() {
        hasSeenFail.set(false)
    }

    fun markFail() {
        hasSeenFail.set(true)
    }

    fun endJourney() {
        hasSeenFail.set(false)
    }

    /**
     * True only if markFail was not called since the last startJourney or endJourney.
     */
    fun directSuccess(): Boolean = !hasSeenFail.get()
}

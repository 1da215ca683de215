/*
 * Collects per-step durations of the NFC flow and sends error reports to the general event
 * tracker. Callers record each step with setTiming, which swaps in a new immutable Timings
 * snapshot through copy. They read the sum through totalNfcFlowTime and call resetTimings to start
 * a new run. Steps that were never recorded count as 0.0, and values from an earlier run stay
 * until a reset.
 */
package com.ixlenor.components.managers.nfc.logging

import com.ixlenor.components.managers.eventstracker.general.getGeneral

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class NfcAnalyticsManager(private val appEventManager: AppEventsManager) {

    enum class Step {
        PACE_CONNECTION,
        READ_HEALTH_CARD,
        SAVE_EGK,
        SOCKET_CONNECTION,
        REQUEST_APDU,
        SIGN_APDU,
        GET_PROGRESS_INFO
    }

    data class Timings(
        val paceConnectionTime: Double = 0.0,
        val readHealthCardTime: Double = 0.0,
        val saveEgkTime: Double = 0.0,
        val socketConnectionTime: Double = 0.0,
        val requestApduTime: Double = 0.0,
        val signApduTime: Double = 0.0,
        val getProgressInfoTime: Double = 0.0,
    ) {
        val totalNfcFlowTime: Double
            get() =  paceConnectionTime + readHealthCardTime + saveEgkTime +
                    socketConnectionTime + requestApduTime + signApduTime + getProgressInfoTime
    }

    var timings: Timings = Timings()
        private set

    fun resetTimings() {
        timings = Timings()
    }

    fun setTiming(step: Step, time: Double) {
        // Recording the same step twice keeps only the latest value; durations are never added
        // together.
        timings = when (step) {
            Step.PACE_CONNECTION -> timings.copy(paceConnectionTime = time)
            Step.READ_HEALTH_CARD -> timings.copy(readHealthCardTime = time)
            Step.SAVE_EGK -> timings.copy(saveEgkTime = time)
            Step.SOCKET_CONNECTION -> timings.copy(socketConnectionTime = time)
            Step.REQUEST_APDU -> timings.copy(requestApduTime = time)
            Step.SIGN_APDU -> timings.copy(signApduTime = time)
            Step.GET_PROGRESS_INFO -> timings.copy(getProgressInfoTime = time)
        }
    }

    val totalNfcFlowTime: Double
        get() = timings.totalNfcFlowTime

    /**
     * All four values are passed unchanged to the general tracker.
     */
    fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String) {
        getGeneral(appEventManager).trackNfcErrorLogzio(errorMessage, possibleSolution, can, cardSessionId)
    }

}

/*
 * Declares a movement callback with a settable move threshold and two preset constants.
 */
package io.gallero.sdk.camera.autosnapping

interface SignificantMoveListener {

    companion object {
        const val THRESHOLD_LOW = 0.6f
        const val THRESHOLD_HIGH = 5.0f
    }

    var moveThreshold: Float

    fun onSignificantMove()
}

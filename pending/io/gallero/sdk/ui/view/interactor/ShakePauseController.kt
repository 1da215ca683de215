/*
 * Holds recognition back after the device moves suddenly: the significant-move listener records
 * the time of the latest sudden move, and check() tells whether more than delayAfterMove
 * milliseconds have passed since then. The listener is attached only between onResume and onPause,
 * so moves made while paused are not recorded.
 */
package io.gallero.sdk.ui.view.interactor

import android.content.Context
import android.os.SystemClock
import io.gallero.sdk.camera.autosnapping.SignificantMoveCatcher
import io.gallero.sdk.camera.autosnapping.SignificantMoveListener

internal class ShakePauseController(
    context: Context
) {
    var isEnabled = true
    /** Will pause recognition after sudden move. Delay is in milliseconds. */
    var delayAfterMove = 0L

    /** The last time when SignificantMove has been registered. */
    private var lastSignificantMove = SystemClock.elapsedRealtime()

    private val moveCatcher = SignificantMoveCatcher(context.applicationContext)
    private val moveListener = object : SignificantMoveListener {
        override var moveThreshold = 0.6f

        override fun onSignificantMove() {
            lastSignificantMove = SystemClock.elapsedRealtime()
        }
    }

    fun onPause() {
        moveCatcher.unregisterSignificantMoveListener(moveListener)
    }

    fun onResume() {
        moveCatcher.registerSignificantMoveListener(moveListener)
    }

    /**
     * Always true when disabled. For example, with a delay of 500 and a move 300 ms ago, 300 > 500
     * fails, so the result is false.
     */
    fun check() = if (!isEnabled) true else SystemClock.elapsedRealtime() - lastSignificantMove > delayAfterMove

}

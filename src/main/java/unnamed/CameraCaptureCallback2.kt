package unnamed

import io.gallero.sdk.camera.CaptureInfo

/**
 * kind decides which type target is cast to, so a mismatched pair throws ClassCastException. The
 * kinds that callers build here are 0 and 2; the scanner views' kinds (1, 3, 4 and the default)
 * stand in CameraCaptureCallback2Alt.
 */
class CameraCaptureCallback2(val target: Any, val kind: Int) : FrameListener {
	override fun deliverFrame(bytes: ByteArray, orientation: Int, list: List<*>, captureFlag: Boolean) {
		val captureInfo = CaptureInfo(orientation, captureFlag)
		when (this.kind) {
			0 -> {
				val watcher = this.target as BackgroundTimeoutMonitor
				// Dropping pending callbacks and clearing isRunning lets the next capture start;
				// the frame bytes are not used for kinds 0 and 2.
				watcher.mainHandler.removeCallbacksAndMessages(null)
				watcher.isRunning.set(false)
			}
			2 -> {
				val subscription = this.target as SensorSubscription
				subscription.mainHandler.removeCallbacksAndMessages(null)
				subscription.isRunning.set(false)
				subscription.reset()
			}
		}
	}
}

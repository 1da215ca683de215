/*
 * Passes each stream event to one of three branches chosen by the constructor's type, and every
 * branch acts on the shared recording service.
 */
package unnamed

import io.reactivexport.functions.Consumer
import com.instabug.library.util.threading.PoolProvider

import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.library.util.TimeUtils
import android.app.ActivityManager

internal class ScreenRecordingEventHandler(
	private val service: ScreenRecordingService,
	private val type: Int,
) : Consumer<Any?> {
	override fun accept(oEvent: Any?) {
		when (type) {
			0 -> {
				val lifecyclePhase = oEvent as LifecyclePhase
				// Runs only when an app context exists and the phase is FINISH, and then looks for
				// ScreenRecordingService among the running services.
				if (TmkCommonMoments.getAppContext() != null && (lifecyclePhase === LifecyclePhase.FINISH)) {
					val activityManager = service.applicationContext.getSystemService("activity") as? ActivityManager
					val runningServices: List<ActivityManager.RunningServiceInfo>? =
						activityManager?.getRunningServices(Int.MAX_VALUE)
					if (runningServices != null && !runningServices.isEmpty()) {
						for (runningServiceInfo: ActivityManager.RunningServiceInfo in runningServices) {
							if (runningServiceInfo.service.className
									.equals(
										ScreenRecordingService::class.java.name,
									) && runningServiceInfo.foreground
							) {
								// A foreground match requests a stop and adds the elapsed session
								// time. For example, a session started 90000 ms ago adds
								// millisToSeconds(90000). The loop breaks after the first match.
								val recordingManager = RecordingManager.getInstance()
								recordingManager.stopRequested = true
								val session = recordingManager.session
								if (session != null) {
									session.recordingManager
										.addDuration(
											TimeUtils.millisToSeconds(
												System.currentTimeMillis()
														- session.startTimeMillis,
											),
										)
								}
								break
							}
						}
					}
				}
			}
			1 -> {
				val queuedUpload = oEvent as QueuedUpload
				// Position 3 acts only if a recording is pending. Any other position acts when a
				// recording is pending or the position is 1. Both paths clear the flag before
				// posting.
				if (queuedUpload.position == 3) {
					if (CommonUtils.getAppContainer()
							.recordingPending
					) {
						CommonUtils.getAppContainer()
							.recordingPending = false
						val recordingManager = RecordingManager.getInstance()
						if (recordingManager.isRecording) {
							val session = recordingManager.session
							if (session != null) {
								session.stop()
								session.release()
							}
						}
						// When c is null nothing is posted, but the pending flag stays cleared.
						service.c?.post(
							CallbackBundle(
								service,
								22,
							),
						)
					}
				} else if (CommonUtils.getAppContainer()
						.recordingPending || queuedUpload.position == 1
				) {
					CommonUtils.getAppContainer()
						.recordingPending = false
					val configStore = ConfigStore()
					configStore.service = service
					configStore.queuedUpload = queuedUpload
					service.c?.post(configStore)
				}
			}
			else -> {
				// Every type other than 0 or 1 casts the event to StopCleanupPolicy, so any other
				// payload throws here.
				val stopCleanupPolicy = oEvent as StopCleanupPolicy
				PoolProvider.postIOTask(DispatchRunnable5Alt(6, service, stopCleanupPolicy))
			}
		}
	}
}

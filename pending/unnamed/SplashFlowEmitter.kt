package unnamed

import com.ixlenor.activities.splash.SplashActivity

class SplashFlowEmitter(private val activity: SplashActivity) {

    /**
     * Emits true on the activity's eventFlow and suspends for as long as that emit does.
     */
    suspend fun emit() {
        activity.eventFlow.emit(true)
    }
}

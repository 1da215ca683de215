package unnamed

import com.ixlenor.activities.splash.SplashActivity

class SplashFlowEmitter(private val activity: SplashActivity) {

    /**
     * Emits true on the activity's events, which its eventFlow reads, and suspends for as long as that emit does.
     */
    suspend fun emit() {
        activity.events.emit(true)
    }
}

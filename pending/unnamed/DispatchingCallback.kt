/*
 * Adapts one object to three callback interfaces. Fullscreen clicks and success results are
 * forwarded to target as a function. run installs target as the runtime config and may sync the
 * worker.
 */
package unnamed

import androidx.media3.ui.PlayerView
import com.google.android.gms.tasks.OnSuccessListener

// Shared callback: `type` picks the behaviour, `target` is the object each callback acts on.
class DispatchingCallback(
    val target: Any,
    val type: Int,
) :
    OnSuccessListener<Any?>,
    ResultCallback,
    PlayerView.FullscreenButtonClickListener {
    override fun onFullscreenButtonClick(isFullScreen: Boolean) {
        (target as (Boolean) -> Unit).invoke(isFullScreen)
    }

    override fun onSuccess(result: Any?) {
        when (type) {
            3, 5 -> (target as (Any?) -> Unit).invoke(result)
            else -> (target as (Any?) -> Unit).invoke(result)
        }
    }

    override fun run() {
        val config = target as RuntimeConfig
        AppSettings.getInstance().runtimeConfig = config
        val worker = AppStorage.worker
        // Sync is skipped when no worker exists or the config's flags are zero.
        if (worker != null && config.flags != 0) {
            worker.sync()
        }
    }
}

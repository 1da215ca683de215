/*
 * Waits eight seconds, then calls onAnimationFinished unless the shared flag shows it already ran,
 * and sets that flag so later calls skip it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedFinishCallback(
    private val onAnimationFinished: () -> Unit,
    private val finishedOnce: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        delay(VISIBLE.milliseconds)
        if (!(finishedOnce.value)) {
            finishedOnce.value = true
            onAnimationFinished()
        }
    }

    companion object {
        const val VISIBLE = 8000L
    }
}

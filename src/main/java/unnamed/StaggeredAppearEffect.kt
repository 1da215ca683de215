package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Each item appears 950 ms after the previous one.
suspend fun StaggeredAppearEffect(index: Int, hasAppeared: MutableState<Boolean>) {
    // Index 0 shows at once and index 3 waits 3 × 950 = 2850 ms; a negative index also shows at
    // once, since delay returns immediately for a non-positive duration.
    delay((index * 950L).toDuration(DurationUnit.MILLISECONDS))
    hasAppeared.value = true
}

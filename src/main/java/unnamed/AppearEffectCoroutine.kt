/*
 * Calls onAppear at most once: the first time hasAppeared is true, it sets reportedAppear to guard
 * against repeats.
 */
package unnamed

import androidx.compose.runtime.MutableState

public suspend fun AppearEffectCoroutine(
    onAppear: () -> Unit,
    hasAppeared: MutableState<Boolean>,
    reportedAppear: MutableState<Boolean>
) {
    if (hasAppeared.value && !reportedAppear.value) {
        reportedAppear.value = true
        onAppear()
    }
}

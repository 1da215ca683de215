package unnamed

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity

/**
 * Hands every received state over to the activity.
 */
fun BaseCheckRecognizerActivity.checkRecognizerStateCollector(): suspend (CheckRecognizerState) -> Unit = { state ->
    a0(state)
}

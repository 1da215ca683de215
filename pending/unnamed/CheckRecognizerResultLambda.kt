/*
 * Suspending extension that passes each received recognizer state to the activity's a0.
 */
package unnamed

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity

private suspend fun BaseCheckRecognizerActivity.clickHandler(it: CheckRecognizerState) {
        a0(it)
    }

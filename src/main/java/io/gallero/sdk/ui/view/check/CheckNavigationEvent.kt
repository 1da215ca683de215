package io.gallero.sdk.ui.view.check

import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.Event

/**
 * Sealed, so a `when` over these events is exhaustive; CheckRecognized is the only subtype
 * declared.
 */
sealed class CheckNavigationEvent : Event {
    /**
     * Event triggered when a check has been recognized.
     *
     * @property rtuResult A wrapper containing the [CheckRecognizerResult].
     */
    data class CheckRecognized(val rtuResult: ResultWrapper<CheckRecognizerResult>) : CheckNavigationEvent()
}

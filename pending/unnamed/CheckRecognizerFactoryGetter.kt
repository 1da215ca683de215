/*
 * Wraps a BaseCheckRecognizerActivity as a no-argument function that returns the activity's
 * factory on every call.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity

internal class CheckRecognizerFactoryGetter(private val activity: BaseCheckRecognizerActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.factory
}

/*
 * Stores the checking flag into a value reached through the given recognizer activity.
 */
package unnamed

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity

internal class RecognizerStateSetter(
    private val activity: BaseCheckRecognizerActivity
) {

    suspend fun setState(isChecking: Boolean) {
        activity.Z().g.value = isChecking
    }
}

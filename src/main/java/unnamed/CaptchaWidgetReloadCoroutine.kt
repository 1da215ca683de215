/*
 * When a reload is requested, sets isLoading and sends the loaded widget a reset script if a
 * response exists or a start script if not. An unloaded widget with no response is only marked
 * finished.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun reloadCaptchaWidget(reloadCaptcha: Boolean, widget: FriendlyCaptchaWidget, isLoading: MutableState<Boolean>, captchaResponse: MutableState<String>) {
    // Requests arriving while isLoading is true do nothing.
    if (reloadCaptcha && !isLoading.value) {
        isLoading.value = true
        if (captchaResponse.value.isNotEmpty()) {
            if (widget.loaded) {
                widget.bridge.evaluateScript("{\"type\": \"frc:widget.reset\"}")
            }
        } else {
            if (widget.loaded) {
                widget.bridge.evaluateScript("{\"type\": \"frc:widget.start\"}")
            } else {
                widget.finished = true
            }
        }
    }
}

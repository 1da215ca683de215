/*
 * Builds a coroutine block that calls back with the captcha response only when solved and
 * non-empty.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun captchaSolvedEffect(
    onCaptchaSolved: (String) -> Unit,
    isSolved: MutableState<Boolean>,
    captchaResponse: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    if (isSolved.value && captchaResponse.value.isNotEmpty()) {
        onCaptchaSolved(captchaResponse.value)
    }
}

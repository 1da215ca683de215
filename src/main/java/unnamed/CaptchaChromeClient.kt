package unnamed

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.ixlenor.views.captcha.CaptchaView

/**
 * The captcha WebView's chrome client (written from its two callers): an error-level console message
 * of the captcha page is reported as a captcha error. Kind 0 reports to the compose captcha's
 * [SolutionListener], kind 1 to the [CaptchaView].
 */
class CaptchaChromeClient(private val owner: Any, private val kind: Int) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            when (kind) {
                0 -> (owner as SolutionListener).onError(RuntimeException(consoleMessage.message()))
                else -> (owner as CaptchaView).reportError(consoleMessage.message())
            }
        }
        return super.onConsoleMessage(consoleMessage)
    }
}

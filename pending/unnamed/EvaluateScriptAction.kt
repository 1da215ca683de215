/*
 * Queues a script and its result callback on the cookie manager, and logs any error raised while
 * enqueuing instead of throwing it.
 */
package unnamed

class EvaluateScriptAction(
    private val manager: WebViewCookieManager,
    private val script: String,
    private val resultCallback: (String) -> Unit,
) {
    operator fun invoke() {
        try {
            manager.enqueueScript(JavascriptEvaluation(script, resultCallback))
        } catch (e: Throwable) {
            manager.logError("Error evaluating GTM javascript", e)
        }
    }
}

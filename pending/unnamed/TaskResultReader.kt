/*
 * Awaits two captcha tasks one after the other and combines their outputs, returning a result even
 * when either step fails.
 */
package unnamed

import kotlinx.coroutines.tasks.await

class TaskResultReader {
    suspend fun awaitTaskResult(mv: CaptchaProvider): CaptchaResult {
        var captchaResultToken = ""
        var captchaResultSolution = ""
        try {
            captchaResultToken = (mv as CaptchaTaskProvider).tokenTask().await().string ?: ""
        } catch (_: Exception) {
            // ignore
        }
        // Each value is handled separately, so a failed cast or task keeps only that value at its
        // initial default.
        try {
            captchaResultSolution = (mv as CaptchaTaskProvider).solutionTask().await() ?: ""
        } catch (_: Exception) {
            // ignore
        }
        return CaptchaResult(captchaResultSolution, captchaResultToken)
    }
}

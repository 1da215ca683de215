/*
 * Callback pair through which the captcha reports a solution or a failure.
 */
package com.ixlenor.shared_ui.compose.components.captcha

interface OnSolutionListener {
    fun onSolutionReady(solution: String)

    fun onSolutionError(error: Throwable)
}

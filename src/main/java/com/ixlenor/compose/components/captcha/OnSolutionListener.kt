/*
 * Callback that receives the captcha solution string, or an error from the page, the network or
 * the connectivity check.
 */
package com.ixlenor.compose.components.captcha

interface OnSolutionListener {
    fun onSolution(solution: String)
    fun onError(error: Throwable?)
}

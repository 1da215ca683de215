/*
 * Routes captcha results to the view model: a solution string goes to onCaptchaReady, and a
 * failure goes to onCaptchaError.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo

import com.ixlenor.shared_ui.compose.components.captcha.OnSolutionListener

internal class CaptchaSolutionListener(
    private val viewModel: MediserviceRxExtraInfoViewModel,
) : OnSolutionListener {

    override fun onSolutionReady(solution: String) {
        viewModel.onCaptchaReady(solution)
    }

    override fun onSolutionError(error: Throwable) {
        // The throwable is dropped, so the view model learns only that solving failed.
        viewModel.onCaptchaError()
    }
}

/*
 * Callbacks the request flow uses to show and hide a wait indicator and to report errors.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow

import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData

interface RepeatPrescriptionsFlowUtils {

    fun showWait()

    fun hideWait()

    fun showError(errorData: ErrorData)
}

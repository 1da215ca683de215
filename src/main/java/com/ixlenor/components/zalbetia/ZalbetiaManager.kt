/*
 * Declares the contract for starting the survey SDK, showing forms with optional parameters, and
 * registering callbacks for form errors and submitted feedback.
 */
package com.ixlenor.components.zalbetia

import com.zalbetia.digital.mobilesdk.MDExternalError
import unnamed.Registration

interface ZalbetiaManager {

    fun initialize()

    fun showForm(formId: String)
    fun showFormWithParameters(formId: String, params: Map<String, Any>)

    interface ZalbetiaErrorCallback{
        fun onError(error: MDExternalError){}
        fun onFeedbackSubmitted(){}
    }

    fun registerErrorCallback(callback: ZalbetiaErrorCallback): Registration
}

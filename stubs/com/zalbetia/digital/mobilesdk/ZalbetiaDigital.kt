// Stand-in for the feedback-forms SDK's entry point and listener types (no registry serves the SDK,
// and its form server can't be had). init keeps the token and reports success for a non-blank one;
// showForm opens the form with that id in a plain dialog on the foreground activity, and its Submit
// button reports the submission to the form and feedback listeners as the SDK does.
package com.zalbetia.digital.mobilesdk

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

interface MDResultCallback {
    fun onSuccess()
    fun onError(error: MDExternalError)
}

class MDExternalError(val code: Int, val message: String?)

open class MDFormListenerData(
    private val formId: String?,
    private val timestamp: Long,
) {
    fun getFormId(): String? = formId
    fun getTimestamp(): Long = timestamp
}

open class MDFormListener {
    open fun onFormDisplayed(data: MDFormListenerData) {}
    open fun onFormSubmitted(data: MDFormListenerData) {}
    open fun onFormDismissed(data: MDFormListenerData) {}
}

class MDFeedbackListenerData(
    private val engagementId: String?,
    private val feedbackPayload: String?,
    private val feedbackClientCorrelationId: String?,
    private val timestamp: Long,
) {
    fun getEngagementId(): String? = engagementId
    fun getFeedbackPayload(): String? = feedbackPayload
    fun getFeedbackClientCorrelationId(): String? = feedbackClientCorrelationId
    fun getTimestamp(): Long = timestamp
}

open class MDFeedbackListener {
    open fun onFeedbackSubmitted(data: MDFeedbackListenerData?) {}
}

object ZalbetiaDigital {
    const val ERROR_NOT_INITIALIZED = 1
    const val ERROR_INVALID_TOKEN = 2
    const val ERROR_NO_ACTIVITY = 3

    private var apiToken: String? = null
    private var formListener: MDFormListener? = null
    private var feedbackListener: MDFeedbackListener? = null
    private val customParameters = HashMap<String, Any?>()
    private var foreground: Activity? = null
    private var tracked: Application? = null

    @JvmStatic
    fun init(application: Application?, token: String?, callback: MDResultCallback?) {
        if (application == null || token.isNullOrBlank()) {
            callback?.onError(MDExternalError(ERROR_INVALID_TOKEN, "Missing application or API token"))
            return
        }
        apiToken = token
        if (tracked !== application) {
            tracked = application
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) { foreground = activity }
                override fun onActivityPaused(activity: Activity) { if (foreground === activity) foreground = null }
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
        callback?.onSuccess()
    }

    @JvmStatic
    fun setFormListener(listener: MDFormListener?) {
        formListener = listener
    }

    @JvmStatic
    fun setFeedbackListener(listener: MDFeedbackListener?) {
        feedbackListener = listener
    }

    @JvmStatic
    fun setCustomParameters(parameters: HashMap<String, Any?>) {
        customParameters.putAll(parameters)
    }

    @JvmStatic
    fun showForm(formId: String, callback: MDResultCallback?) {
        val activity = foreground
        when {
            apiToken == null -> callback?.onError(MDExternalError(ERROR_NOT_INITIALIZED, "SDK is not initialized"))
            activity == null -> callback?.onError(MDExternalError(ERROR_NO_ACTIVITY, "No activity to show the form on"))
            else -> {
                val shown = MDFormListenerData(formId, System.currentTimeMillis())
                AlertDialog.Builder(activity)
                    .setTitle(formId)
                    .setPositiveButton("Submit") { _, _ -> submit(formId) }
                    .setNegativeButton("Close") { _, _ ->
                        formListener?.onFormDismissed(MDFormListenerData(formId, System.currentTimeMillis()))
                    }
                    .show()
                formListener?.onFormDisplayed(shown)
                callback?.onSuccess()
            }
        }
    }

    private fun submit(formId: String) {
        val now = System.currentTimeMillis()
        val payload = JSONObject()
            .put("formId", formId)
            .put("customParameters", JSONObject(customParameters.mapValues { it.value ?: JSONObject.NULL }))
            .put("components", JSONArray())
        formListener?.onFormSubmitted(MDFormListenerData(formId, now))
        feedbackListener?.onFeedbackSubmitted(MDFeedbackListenerData(formId, payload.toString(), "$formId-$now", now))
    }
}

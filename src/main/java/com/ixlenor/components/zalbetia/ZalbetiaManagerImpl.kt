/*
 * Wraps the survey SDK. initialize registers this object as the form listener, registers a
 * feedback listener and starts the SDK with a configured token; it is meant to run before any form
 * is shown. Each form request runs in a main-thread coroutine that first pushes user and order
 * data as custom parameters, then opens the form and passes SDK errors to the registered
 * callbacks. Form submissions reach the callbacks through onFeedbackSubmitted. Submitted feedback
 * for one engagement id is parsed into user attributes and sent to the event tracker.
 */
package com.ixlenor.components.zalbetia

import android.app.Application
import android.content.Context
import com.zalbetia.digital.mobilesdk.MDExternalError
import com.zalbetia.digital.mobilesdk.MDFeedbackListener
import com.zalbetia.digital.mobilesdk.MDFeedbackListenerData
import com.zalbetia.digital.mobilesdk.MDFormListener
import com.zalbetia.digital.mobilesdk.MDFormListenerData
import com.zalbetia.digital.mobilesdk.MDResultCallback
import com.zalbetia.digital.mobilesdk.ZalbetiaDigital
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.events.SurveyErxIntentCompletedEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry
import unnamed.Registration
import unnamed.activeShopId

private const val ERX_SURVEY_ENGAGEMENT_ID = "37092"
internal const val USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_INTENT = "eRxSurveyIntent"
internal const val USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_LIKELIHOOD = "eRxSurveyLikelihood"

class ZalbetiaManagerImpl constructor(
    private val context: Context,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val eventsTracker: AppEventsManager,
) : MDFormListener(), ZalbetiaManager {

    /**
     * SupervisorJob stops one failed form request from cancelling the scope for later requests.
     * Main.immediate runs the launch body at once when already on the main thread, up to its first
     * suspension.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun initialize() {
        // A missing or blank token from configuration falls back to the fixed constant, so init
        // always receives a string.
        val apiToken = appConfigurationManager.configuration.secrets?.zalbetiaApiToken?.takeIf { it.isNotBlank() } ?: "ZALBETIA_API_TOKEN_PLACEHOLDER"

        ZalbetiaDigital.setFormListener(this)
        ZalbetiaDigital.setFeedbackListener(feedbackListener)

        ZalbetiaDigital.init(context as Application?, apiToken, object : MDResultCallback {
            override fun onSuccess() {
                ZalbetiaDigital.setFeedbackListener(feedbackListener)
            }

            override fun onError(error: MDExternalError) {

            }
        })
    }

    override fun showForm(formId: String) {
        showFormWithParameters(formId, emptyMap())
    }

    override fun showFormWithParameters(formId: String, params: Map<String, Any>) {
        coroutineScope.launch {

            // Parameter errors, such as a failed user fetch, are swallowed so the form still
            // opens, just without updated parameters.
            try {
                setUserCustomParameters(params)
            } catch (e: Exception) {
            }

            ZalbetiaDigital.showForm(formId, object : MDResultCallback {
                override fun onSuccess() {

                }

                override fun onError(error: MDExternalError) {
                    // Each callback has its own try, so one that throws does not stop the rest
                    // from being notified.
                    errorCallbacks.forEach {
                        try {
                            it.onError(error)
                        } catch (e: Exception) {
                        }
                    }
                }

            })
        }
    }

    /**
     * Keys sent by the previous call; they are re-sent with empty values so parameters omitted
     * this time are cleared.
     */
    private var customParameterKeys = emptySet<String>()
    private suspend fun setUserCustomParameters(params: Map<String, Any>) {
        val customerUser = activeUserManager.createFetchFlow(false).first()
        val shopId = activeShopId(appConfigurationManager)
        // Later maps win on duplicate keys: previous keys {a} with params {b=1} give {a="", b=1},
        // and the four fixed entries below override any params with the same names.
        val allParams = customParameterKeys.associateWith { "" } + params
        val orderData = customerUser.orderData

        ZalbetiaDigital.setCustomParameters(
            HashMap(
                allParams + mapOf(
                    "webshopid" to "$shopId.${customerUser.customerNumber}",
                    "apiorders" to orderData.apiOrders,
                    "erxorders" to orderData.erxOrders,
                    "totalorders" to orderData.totalOrders,
                )
            )
        )
        // Reached only when everything above succeeded, so after a failure the old keys stay and
        // are cleared on the next successful call.
        customParameterKeys = params.keys.toSet()
    }

    private val feedbackListener = object : MDFeedbackListener() {
        override fun onFeedbackSubmitted(data: MDFeedbackListenerData?) {
            super.onFeedbackSubmitted(data)
            val payload = data?.getFeedbackPayload()
            val engagementId = data?.getEngagementId()
            val feedbackCorrelationId = data?.getFeedbackClientCorrelationId()
            val submittedAt = data?.getTimestamp()

            // Only feedback for this engagement id is mapped; other submissions cause no tracking
            // here.
            val isSurveySubmission = engagementId == ERX_SURVEY_ENGAGEMENT_ID
            // Registered callbacks are visited but not notified on feedback submission
            errorCallbacks.forEach { }

            if (isSurveySubmission) {
                eventsTracker.trackEvent(SurveyErxIntentCompletedEvent)

                // A null, blank or unparsable payload yields an empty result, which updates no
                // attribute and sends no attribute event; the completion event above is tracked
                // regardless.
                val surveyResult = payload
                    ?.takeIf { it.isNotBlank() }
                    ?.let { rawPayload ->
                        runCatching {
                            ZalbetiaSurveyAttributeMapper.buildSurveyResult(
                                componentsJson = JSONObject(rawPayload).optJSONArray("components")
                            )
                        }.getOrElse {
                            ZalbetiaSurveyAttributeMapper.SurveyResult(emptyMap())
                        }
                    } ?: run {
                    ZalbetiaSurveyAttributeMapper.SurveyResult(emptyMap())
                }

                val mappedAttributes = surveyResult.mappedAttributes
                var anyAttributeUpdated = false
                // Values are applied only with the expected type. The mapper stores intent as a
                // Boolean and likelihood as an Int only within 1..5, so intent true with
                // likelihood 7 updates just the intent.
                val eventAttributes = UserAttributesUpdatedEvent().apply {
                    (mappedAttributes[USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_INTENT] as? Boolean)?.let {
                        updateErxSurveyIntent(it)
                        anyAttributeUpdated = true
                    }
                    (mappedAttributes[USER_ACTIVITY_ATTRIBUTE_ERX_SURVEY_LIKELIHOOD] as? Int)?.let {
                        updateErxSurveyLikelihood(it.toString())
                        anyAttributeUpdated = true
                    }
                }
                if (anyAttributeUpdated) eventsTracker.general
                    .trackUserAttributesUpdated(eventAttributes)

            }

        }
    }

    /**
     * Runs for every form submission and notifies each registered callback, guarded the same way
     * as the error path.
     */
    override fun onFormSubmitted(data: MDFormListenerData) {
        super.onFormSubmitted(data)
        errorCallbacks.forEach {
            try {
                it.onFeedbackSubmitted()
            } catch (e: Exception) {
            }
        }
    }

    private val errorCallbacks = KeyRegistry<ZalbetiaManager.ZalbetiaErrorCallback>()

    override fun registerErrorCallback(callback: ZalbetiaManager.ZalbetiaErrorCallback): Registration {
        return errorCallbacks.register(callback)
    }
}

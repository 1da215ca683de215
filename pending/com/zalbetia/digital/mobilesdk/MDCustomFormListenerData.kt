package com.zalbetia.digital.mobilesdk

/**
 * Data passed to custom form listeners.
 *
 * @property timestamp The timestamp of the event.
 * @property formId The unique identifier of the form.
 * @property formTriggerType The trigger type of the form.
 */
data class MDCustomFormListenerData(
    val timestamp: Long,
    val formId: String?,
    val formTriggerType: FormTriggerType?
)

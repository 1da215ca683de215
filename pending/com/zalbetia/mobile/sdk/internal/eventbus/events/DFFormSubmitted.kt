/*
 * Event announcing a submitted form, carrying a FormSubmission of any value type.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

import com.zalbetia.mobile.sdk.internal.eventbus.events.model.FormSubmission

internal data class DFFormSubmitted(
    override val payload: FormSubmission<*>
) : DFEvent<FormSubmission<*>>()

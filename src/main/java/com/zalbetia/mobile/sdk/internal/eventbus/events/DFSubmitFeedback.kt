/*
 * Event whose payload is a submit-feedback string, dispatched as a DFEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class DFSubmitFeedback(override val payload: String) : DFEvent<String>()

/*
 * Event carrying an updated interaction name string as an MXOEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class MXOInteractionNameUpdated(
    override val payload: String
) : MXOEvent<String>()

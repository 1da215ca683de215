/*
 * Event whose String payload is the updated Tid, sent as an MXOEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class MXOTidUpdated(
    override val payload: String
) : MXOEvent<String>()

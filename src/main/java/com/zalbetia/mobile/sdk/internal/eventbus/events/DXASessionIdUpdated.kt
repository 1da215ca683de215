/*
 * Event carrying an updated session ID string as a DXAEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class DXASessionIdUpdated(
    override val payload: String
) : DXAEvent<String>()

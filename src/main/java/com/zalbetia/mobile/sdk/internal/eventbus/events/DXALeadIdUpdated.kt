/*
 * Event carrying an updated lead ID string as a DXAEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class DXALeadIdUpdated(
    override val payload: String
) : DXAEvent<String>()

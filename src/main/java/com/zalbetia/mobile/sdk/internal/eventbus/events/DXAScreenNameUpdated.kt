/*
 * Event carrying an updated screen name string as a DXAEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class DXAScreenNameUpdated(
    override val payload: String
) : DXAEvent<String>()

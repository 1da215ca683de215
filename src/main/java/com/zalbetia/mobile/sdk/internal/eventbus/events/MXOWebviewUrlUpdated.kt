/*
 * Event carrying an updated webview URL string as an MXOEvent.
 */
package com.zalbetia.mobile.sdk.internal.eventbus.events

internal data class MXOWebviewUrlUpdated(
    override val payload: String
) : MXOEvent<String>()

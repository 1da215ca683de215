/*
 * Sends navigation events from suspending code and lets screens observe them as a shared flow.
 */
package io.gallero.sdk.ui.utils

import kotlinx.coroutines.flow.SharedFlow

interface Router {

    suspend fun <T: Event> navigate(event: T)

    fun getNavEvents(): SharedFlow<Event>

}

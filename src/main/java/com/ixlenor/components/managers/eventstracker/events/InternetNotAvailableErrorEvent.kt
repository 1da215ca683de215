/*
 * Signals missing connectivity as an app event carrying no data.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class InternetNotAvailableErrorEvent : AppEvent

/*
 * An AppEvent with no data. Each instance is a separate object, compared by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class UserLogoutEvent : AppEvent

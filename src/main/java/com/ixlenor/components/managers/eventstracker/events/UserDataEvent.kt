/*
 * An AppEvent that wraps an ActiveUser reference, which may be null.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.user.ActiveUser

class UserDataEvent(
    val activeUser: ActiveUser?
) : AppEvent

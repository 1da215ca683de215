/*
 * Pairs the active user with red points events; both default to null, so callers handle either
 * missing.
 */
package com.ixlenor.fragment.home.ui

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity

data class RedPointsState(
    val activeUser: ActiveUser? = null,
    val saeRedPoints: SaeRedPointsEventsEntity? = null
)

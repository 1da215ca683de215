/*
 * Immutable UI state for the welcome screen: login flag and bonus, defaulting to logged-out with a
 * default-constructed bonus.
 */
package com.ixlenor.fragment.redpoints.welcome

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.redpoints.SaeBonusEntity

@Immutable
data class SaeRedPointsWelcomeViewState(
    val isLoggedIn: Boolean = false,
    val bonus: SaeBonusEntity = SaeBonusEntity(),
)

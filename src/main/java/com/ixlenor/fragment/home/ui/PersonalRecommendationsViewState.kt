/*
 * Carries recommendation rankings, with no rankings by default.
 */
package com.ixlenor.fragment.home.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.personalRecommendations.Rankings

/**
 * Tells Compose it may skip recomposing when an equal instance arrives.
 */
@Immutable
data class PersonalRecommendationsViewState(
    val widgetRankingsEntity: List<Rankings> = emptyList()
)

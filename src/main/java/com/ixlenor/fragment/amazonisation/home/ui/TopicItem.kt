/*
 * Holds a topic's label, drawable resource icon, test tag and action; fsName defaults to null.
 */
package com.ixlenor.fragment.amazonisation.home.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
internal data class TopicItem(
    val text: String,
    @DrawableRes
    val icon: Int,
    val testTag: String,
    val onAction: () -> Unit,
    val fsName: String? = null
)

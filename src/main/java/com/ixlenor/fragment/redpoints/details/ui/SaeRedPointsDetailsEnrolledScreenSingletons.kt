/*
 * Wraps the enrolled header and activity section composables as LazyItemScope extensions so a lazy
 * list can place them as items.
 */
package com.ixlenor.fragment.redpoints.details.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.getEnrolledHeaderItem() {
    SaeRedPointsDetailsEnrolledHeader()
}

@Composable
fun LazyItemScope.getActivitySectionItem() {
    SaeRedPointsDetailsActivitySection()
}

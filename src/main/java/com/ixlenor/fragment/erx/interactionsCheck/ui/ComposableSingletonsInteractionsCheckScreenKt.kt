package com.ixlenor.fragment.erx.interactionsCheck.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A spacer item for a list, which can be used to add some space around the list items.
 * @receiver The [LazyItemScope] to use for the [Spacer].
 */
@Composable
fun LazyItemScope.spacerItem() {
    // Fixed 16dp gap; the LazyItemScope receiver keeps it to lazy list item content.
    Spacer(Modifier.height(16.dp))
}

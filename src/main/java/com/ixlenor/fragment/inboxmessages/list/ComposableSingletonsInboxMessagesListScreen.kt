/*
 * Supplies an empty spacer item for a lazy list; with a bare Modifier it takes up no space.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable()
@JvmName("spacerItem")
internal fun LazyItemScope.`lambda$spacerItem`() {
    Spacer(modifier = Modifier)
}

/*
 * Semantics block that adds one custom accessibility action; its handler is AlwaysTrue, so
 * triggering it reports success and has no other effect.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

object DeleteAccessibilitySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.customActions = listOf(CustomAccessibilityAction("deleteEmailLabel", AlwaysTrue))
    }
}

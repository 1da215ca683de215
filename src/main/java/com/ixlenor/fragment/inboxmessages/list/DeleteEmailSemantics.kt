/*
 * Attaches one custom accessibility action, labelled with a fixed string, to a semantics receiver.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions

object DeleteEmailSemantics {

    operator fun invoke(semantics: SemanticsPropertyReceiver) {
        // Assigning replaces any custom actions set earlier on this receiver, and the action
        // returns true through AlwaysTrue to report success.
        semantics.customActions = listOf(
            CustomAccessibilityAction(
                label = "deleteEmailLabel",
                action = AlwaysTrue::invoke
            )
        )
    }
}

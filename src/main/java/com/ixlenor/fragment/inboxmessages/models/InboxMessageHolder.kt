/*
 * Holds the selected inbox message as Compose state, so composables reading it recompose on
 * change; null means none selected.
 */
package com.ixlenor.fragment.inboxmessages.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.inbox.InboxUnifiedMessage

class InboxMessageHolder {
    var selectedMessage: InboxUnifiedMessage? by mutableStateOf(null)
}

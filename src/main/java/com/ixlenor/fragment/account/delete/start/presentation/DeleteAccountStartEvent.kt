/*
 * Start screen events; ReasonSelected carries the chosen deletion reason.
 */
package com.ixlenor.fragment.account.delete.start.presentation

import unnamed.DeleteAccountReason

internal sealed interface DeleteAccountStartEvent {
    data class ReasonSelected(val reasonType: DeleteAccountReason): DeleteAccountStartEvent
}

/*
 * Wraps AppLocalState's erxNoPrescriptionReminderEnabled delegate as a property-reference object
 * whose get() reads the current value.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.utils.appstateflags.AppLocalState
import unnamed.NoReceiverPropertyRef

private class ErxNoPrescriptionReminderEnabledReferenceValue(
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : NoReceiverPropertyRef(boundReceiver, owner, name, signature, flags) {
    /**
     * Throws unless the receiver is an AppLocalState and the delegate returns a Boolean.
     */
    override fun get(): Any = ((receiver as AppLocalState).erxNoPrescriptionReminderEnabled).getValue(AppLocalState.properties[46]) as Boolean
}

/*
 * Dismisses the dialog fragment held in a shared reference when the effect is disposed, then
 * clears that reference.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.Ref

class DatePickerDisposable(private val ref: Ref.ObjectRef<DialogFragment>) :
    DisposableEffectResult {
    override fun dispose() {
        ref.element?.dismiss()
        ref.element = null
    }
}

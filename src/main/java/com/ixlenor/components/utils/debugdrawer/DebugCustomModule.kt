/*
 * Shows a caller-given title in place of the debug drawer actions module's default header text.
 */
package com.ixlenor.components.utils.debugdrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.palaima.debugdrawer.actions.Action
import io.palaima.debugdrawer.actions.ActionsModule

class DebugCustomModule(val title: String, vararg actions: Action) :
    ActionsModule(*actions) {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View {
        // The parent view already holds the actions given to the constructor.
        val v: View = super.onCreateView(inflater, parent)
        // Replace the module's default header text with the custom title
        if (v is ViewGroup) {
            // A non-TextView first child yields null, leaving the header unchanged.
            val text: TextView? = v.getChildAt(0) as? TextView
            text?.text = title
        }
        return v
    }
}

/*
 * Holds the header text view of a section row, looked up once; !! throws if it is missing.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View
import android.widget.TextView
import io.gallero.sdk.ui.genericdocument.R

class DocumentSectionItemViewHolder(view: View) : DocumentItemViewHolder(view) {
    val value: TextView

    init {
        value = view.findViewById<TextView>(R.id.generic_document_field_value)!!
    }
}

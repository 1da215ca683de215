/*
 * Caches the views of one field row so binding does not search the layout again; each lookup uses
 * !!, so a layout lacking any of these ids fails with NullPointerException when the holder is
 * built.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.gallero.sdk.ui.genericdocument.R

class DocumentFieldItemViewHolder(view: View) : DocumentItemViewHolder(view) {
    val image: ImageView
    val value: TextView
    val type: TextView
    val confidence: TextView
    val confidenceImage: ImageView
    /**
     * Background whose tint the adapter sets from the confidence thresholds.
     */
    val confidenceLayout: View

    init {
        image = view.findViewById<ImageView>(R.id.generic_document_field_image)!!
        value = view.findViewById<TextView>(R.id.generic_document_field_value)!!
        type = view.findViewById<TextView>(R.id.generic_document_field_type)!!
        confidence = view.findViewById<TextView>(R.id.generic_document_field_confidence)!!
        confidenceLayout = view.findViewById<View>(R.id.generic_document_field_confidence_layout)!!
        confidenceImage = view.findViewById<ImageView>(R.id.generic_document_field_confidence_image)!!
    }
}

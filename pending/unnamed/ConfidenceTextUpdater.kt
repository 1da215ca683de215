/*
 * Shows a confidence score on the field list view's binding. A positive score becomes a rounded
 * percentage on a rounded background whose tint depends on its band. A zero or negative score
 * shows configured text and color with no background.
 */
package unnamed

import android.content.res.ColorStateList
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView
import shop.shop_apotheke.com.shopapotheke.R

class ConfidenceTextUpdater(private val view: GenericDocumentFieldListView) {
    fun update(confidence: Double) {
        // Zero, negative and NaN scores all fail this check and take the else branch, because NaN
        // never compares greater.
        if (confidence > 0) {
            try {
                // The score is scaled to a percentage before rounding, so 0.873 reaches
                // FloatRounder as 87.3.
                view.binding.e.text =
                    String.format(view.configuration.e, FloatRounder.round(confidence * 100))
            } catch (e: Throwable) {
                // Configured format could not be applied; use the bundled string resource instead
                view.binding.e.text = view.resources.getString(
                    R.string.generic_document_confidence_value,
                    FloatRounder.round(confidence * 100)
                )
            }
            view.binding.e.setBackgroundResource(R.drawable.gallero_rounded_corners)
            view.binding.e.setTextColor(view.configuration.n)
            // Tint depends on the confidence band: above 0.9, above 0.5, or lower
            view.binding.e.backgroundTintList = ColorStateList.valueOf(
                when {
                    // Both checks are strict, so exactly 0.9 falls to the next band and exactly
                    // 0.5 reaches the else tint.
                    confidence > 0.9 -> view.configuration.k
                    confidence > 0.5 -> view.configuration.l
                    else -> view.configuration.m
                }
            )
        } else {
            view.binding.e.text = view.configuration.h
            view.binding.e.setTextColor(view.configuration.i)
            // This removes any rounded background left from an earlier positive score.
            view.binding.e.background = null
        }
    }
}

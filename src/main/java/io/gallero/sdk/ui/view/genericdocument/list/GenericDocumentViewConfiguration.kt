/*
 * Holds the texts, colors and field and document display maps used to render a generic document
 * list view, along with a set of field names to exclude. prepareDefault builds a default instance
 * from the given Context: strings come from string resources, colors from theme attributes
 * resolved through getColor, and the two display maps are copied from ModelConstants. Because the
 * class is a data class with var properties, callers can adjust a default instance or copy() it
 * with changed values.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.ModelConstants
import io.gallero.sdk.ui.genericdocument.R
import java.util.HashMap

/**
 * Most properties are var, so an instance can be changed after prepareDefault returns. The two
 * maps are val but typed as read-only Map. excludedFields has no default and must always be
 * passed.
 */
data class GenericDocumentViewConfiguration(
    var scanBackSideTitle: String,
    var scanFrontSideTitle: String,
    var startScanningTitle: String,
    var scannedEverythingTitle: String,
    var confidenceValue: String,
    var fieldsCountText: String,
    var imageTitle: String,
    var noDataTitle: String,

    @ColorInt
    var primaryColor: Int,

    @ColorInt
    var fieldsCountTextColor: Int,

    @ColorInt
    var fieldConfidenceHighColor: Int,

    @ColorInt
    var fieldConfidenceModerateColor: Int,

    @ColorInt
    var fieldConfidenceLowColor: Int,

    @ColorInt
    var fieldConfidenceTextColor: Int,

    @ColorInt
    var tipTextColor: Int,

    @ColorInt
    var tipBackgroundColor: Int,

    val fieldsDisplayMap: Map<String, FieldProperties> = HashMap(),
    val documentDisplayMap: Map<String, DocumentProperties> = HashMap(),
    var excludedFields: Set<String>
) {

    companion object {
        /**
         * Looks up colorAttr in the context's theme, expects it to reference a color resource, and
         * returns that resource resolved to a packed ARGB int.
         */
        private fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
            val a = context.obtainStyledAttributes(intArrayOf(colorAttr))

            val resourceId = try {
                // Reads the single requested attribute at index 0; 0 is returned when the
                // attribute does not resolve to a resource reference.
                a.getResourceId(0, 0)
            } finally {
                // Recycling in finally returns the TypedArray even when the read throws, and
                // happens before the id is used.
                a.recycle()
            }
            return ContextCompat.getColor(context, resourceId)
        }

        /**
         * Builds the defaults from the current theme, so a themed Context gives themed colors.
         */
        fun prepareDefault(context: Context): GenericDocumentViewConfiguration {
            val scanBackSideTitle: String = context.getString(R.string.generic_document_scan_back_side_title)
            val scanFrontSideTitle: String = context.getString(R.string.generic_document_scan_front_side_title)
            val startScanningTitle: String = context.getString(R.string.generic_document_start_scanning_title)
            val scannedEverythingTitle: String = context.getString(R.string.generic_document_scanned_everything)
            val confidenceValue: String = context.getString(R.string.generic_document_confidence_value)
            val fieldsCountText: String = context.getString(R.string.generic_document_fields_count)
            val imageTitle: String = context.getString(R.string.generic_document_image_title)
            val noDataTitle: String = context.getString(R.string.generic_document_no_data_title)
            // The primary color attribute is declared in the base UI module's R, unlike the other
            // attributes here.
            val primaryColor: Int = getColor(context, io.gallero.sdk.ui.base.R.attr.details_color_primary)
            val fieldsCountTextColor: Int = getColor(context, R.attr.generic_document_fields_count_text_color)
            val fieldConfidenceHighColor: Int = getColor(context, R.attr.generic_document_field_confidence_high_color)
            val fieldConfidenceModerateColor: Int = getColor(context, R.attr.generic_document_field_confidence_moderate_color)
            val fieldConfidenceLowColor: Int = getColor(context, R.attr.generic_document_field_confidence_low_color)
            val fieldConfidenceTextColor: Int = getColor(context, R.attr.generic_document_field_confidence_text_color)
            val tipTextColor: Int = getColor(context, R.attr.generic_document_field_tip_text_color)
            val tipBackgroundColor: Int = getColor(context, R.attr.generic_document_field_tip_background_color)
            // The HashMap copy constructor gives this instance its own map, so changes to it do
            // not reach ModelConstants; the keys and values themselves are shared.
            val fieldsDisplayMap: Map<String, FieldProperties> = HashMap(ModelConstants.fieldProps)
            val documentsDisplayMap: Map<String, DocumentProperties> = HashMap(ModelConstants.docProps)
            // An empty set means no field is excluded by default.
            val excludedFields: Set<String> = emptySet()

            return GenericDocumentViewConfiguration(
                scanBackSideTitle,
                scanFrontSideTitle,
                startScanningTitle,
                scannedEverythingTitle,
                confidenceValue,
                fieldsCountText,
                imageTitle,
                noDataTitle,
                primaryColor,
                fieldsCountTextColor,
                fieldConfidenceHighColor,
                fieldConfidenceModerateColor,
                fieldConfidenceLowColor,
                fieldConfidenceTextColor,
                tipTextColor,
                tipBackgroundColor,
                fieldsDisplayMap,
                documentsDisplayMap,
                excludedFields
            )
        }
    }
}

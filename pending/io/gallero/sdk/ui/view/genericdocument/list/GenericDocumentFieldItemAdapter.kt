/*
 * Binds document rows to one of two row layouts, field or section, inside a RecyclerView list
 * diffed by DocumentFieldDiffCallback. getItemViewType stores the enum ordinal of the row kind,
 * and onCreateViewHolder turns that ordinal back into a layout and tints it from the
 * configuration. onBindViewHolder fills in the text and a confidence badge. Static colors are set
 * once per holder on creation, while per-row state is rewritten on every bind because holders are
 * reused.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.fullstory.FS
import io.gallero.genericdocument.entity.CommonFieldType
import io.gallero.sdk.ui.genericdocument.R
import javax.inject.Provider
import kotlin.math.roundToInt

internal class GenericDocumentFieldItemAdapter(
    private val context: Context,
    private val configProvider: Provider<GenericDocumentViewConfiguration>
) : ListAdapter<GenericDocumentListViewModel, DocumentItemViewHolder>(DocumentFieldDiffCallback()) {
    /**
     * The ordinal returned here is the only value onCreateViewHolder accepts, so the two must stay
     * in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FieldViewModel -> GenericDocumentListViewType.FIELD.ordinal
            is SectionViewModel -> GenericDocumentListViewType.SECTION.ordinal
        }
    }

    override fun onBindViewHolder(holder: DocumentItemViewHolder, position: Int) {
        when (val holderObj = getItem(position)) {
            is FieldViewModel -> {
                holder as DocumentFieldItemViewHolder

                val item = holderObj.field

                holder.image.setImageBitmap(item.image)
                holder.value.text = item.value?.text
                // Shows the configured label for the field's normalized name, falling back to the
                // raw type name when the map has no entry.
                holder.type.text = (configProvider.get().fieldsDisplayMap[item.type.normalizedName]
                    ?.defaultDisplayText
                    ?: item.type.name)

                val commonDisplayType = item.type.commonType
                val isSpecificView = (commonDisplayType in listOf(
                    CommonFieldType.Signature, CommonFieldType.Photo
                ))
                // Images, signatures and empty values are treated as fully confident
                val confidence = if (isSpecificView || (item.value?.text.isNullOrBlank() != false)) {
                    1f
                } else {
                    item.value?.confidence ?: 0f
                }

                // Cleared on each bind because a recycled holder may still show the percentage of
                // an earlier row; only the last branch writes it back.
                holder.confidence.text = ""
                // Worked cases: a photo shows the title and a check, and confidence 1 shows a
                // check. Confidence 0 shows a cross, including a missing confidence on non-blank
                // text. Confidence 0.734 hides the icon and shows "73".
                if (isSpecificView) {
                    holder.value.text = configProvider.get().imageTitle
                    holder.confidenceImage.visibility = View.VISIBLE
                    FS.Resources_setImageResource(holder.confidenceImage, R.drawable.generic_document_scanner_checked)
                } else if (confidence == 1f) {
                    holder.confidenceImage.visibility = View.VISIBLE
                    FS.Resources_setImageResource(holder.confidenceImage, R.drawable.generic_document_scanner_checked)
                } else if (confidence == 0f) {
                    holder.confidenceImage.visibility = View.VISIBLE
                    FS.Resources_setImageResource(holder.confidenceImage, R.drawable.generic_document_scanner_crossed)
                } else {
                    holder.confidence.text = ((confidence * 100f).roundToInt()).toString()
                    holder.confidenceImage.visibility = View.GONE
                }

                val cfg = configProvider.get()
                // Thresholds are strict: 0.95 tints high, exactly 0.9 or 0.73 tints moderate,
                // exactly 0.5 or a cross tints low, and a check tints high.
                val colorFilter = when {
                    confidence > 0.9 -> ColorStateList.valueOf(cfg.fieldConfidenceHighColor)
                    confidence > 0.5 -> ColorStateList.valueOf(cfg.fieldConfidenceModerateColor)
                    else -> ColorStateList.valueOf(cfg.fieldConfidenceLowColor)
                }
                holder.confidenceLayout.backgroundTintList = colorFilter
            }
            is SectionViewModel -> {
                holder as DocumentSectionItemViewHolder
                val item = holderObj

                holder.value.text = item.header
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentItemViewHolder {
        if (viewType == GenericDocumentListViewType.FIELD.ordinal) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.gallero_sdk_generic_document_field_item, parent, false)
            val holder = DocumentFieldItemViewHolder(view)

            val cfg = configProvider.get()

            val valueColor = cfg.primaryColor
            holder.value.setTextColor(valueColor)
            // The type label and image background reuse the primary color's RGB with a fixed
            // alpha; for primary 0xFF2196F3 the label becomes 0xB42196F3 and the background
            // 0x642196F3.
            holder.type.setTextColor(
                Color.argb(
                        TYPE_TITLE_FIELD_ALPHA,
                        Color.red(valueColor),
                        Color.green(valueColor),
                        Color.blue(valueColor)
                    )
            )
            holder.image.backgroundTintList = ColorStateList.valueOf(
                Color.argb(
                        IMAGE_GENERIC_DOCUMENT_FIELD_ALPHA,
                        Color.red(valueColor),
                        Color.green(valueColor),
                        Color.blue(valueColor)
                    )
            )

            // These tints are applied only at creation, not in onBindViewHolder, so a reused
            // holder keeps the colors read when it was inflated.
            val textColor = configProvider.get().fieldConfidenceTextColor
            holder.confidenceImage.imageTintList = ColorStateList.valueOf(textColor)
            holder.confidence.setTextColor(textColor)

            return holder
        } else if (viewType == GenericDocumentListViewType.SECTION.ordinal) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.gallero_sdk_generic_document_section_item, parent, false)
            val holder = DocumentSectionItemViewHolder(view)

            val cfg = configProvider.get()

            val color = cfg.primaryColor
            holder.value.setTextColor(color)

            return holder
        } else {
            // Any view type other than the two ordinals from getItemViewType is rejected.
            throw IllegalArgumentException("Unknown type of view holder $viewType")
        }
    }

    companion object {
        /**
         * Alpha values on the 0 to 255 scale used by Color.argb.
         */
        private const val IMAGE_GENERIC_DOCUMENT_FIELD_ALPHA = 100
        private const val TYPE_TITLE_FIELD_ALPHA = 180
    }
}

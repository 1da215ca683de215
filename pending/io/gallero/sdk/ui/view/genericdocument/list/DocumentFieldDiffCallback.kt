/*
 * Tells RecyclerView's ListAdapter how to compare two lists of document rows so it can animate
 * only what changed. Both checks first require equal type and then branch on the subclass. A field
 * row keeps its identity by its field type and a section row by its header text. Content equality
 * compares either the bitmap or the value text and confidence.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import androidx.recyclerview.widget.DiffUtil
import io.gallero.genericdocument.entity.CommonFieldType

internal class DocumentFieldDiffCallback : DiffUtil.ItemCallback<GenericDocumentListViewModel>() {
    override fun areItemsTheSame(
        oldItem: GenericDocumentListViewModel,
        newItem: GenericDocumentListViewModel
    ): Boolean {
        // Equal type is taken to mean the same subclass; the casts below throw if that ever does
        // not hold.
        if (oldItem.type != newItem.type) {
            return false
        }

        return when(oldItem) {
            is FieldViewModel -> {
                (newItem as FieldViewModel)
                oldItem.field.type == newItem.field.type
            }
            is SectionViewModel -> {
                newItem as SectionViewModel
                oldItem.header == newItem.header
            }
        }
    }

    override fun areContentsTheSame(
        oldItem: GenericDocumentListViewModel,
        newItem: GenericDocumentListViewModel
    ): Boolean {
        if (oldItem.type != newItem.type) {
            return false
        }

        return when(oldItem) {
            is FieldViewModel -> {
                (newItem as FieldViewModel)
                // A photo or signature row is unchanged only if its bitmap matches pixel for
                // pixel; with no old image it always counts as changed.
                if (oldItem.field.type.commonType in listOf(CommonFieldType.Photo, CommonFieldType.Signature)) {
                    oldItem.field.image?.sameAs(newItem.field.image) ?: false
                } else {
                    (oldItem.field.value?.text == newItem.field.value?.text
                        && oldItem.field.value?.confidence == newItem.field.value?.confidence)
                }
            }
            is SectionViewModel -> {
                newItem as SectionViewModel
                oldItem.header == newItem.header
            }
        }
    }
}

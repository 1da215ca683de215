/*
 * Tells DiffUtil whether two rows are the same item and whether their contents match, for rows
 * that are field items or section items. Rows with different holder values never match. Fields are
 * identified by field type and sections by title. Any other row kind goes to the internal error
 * helper.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import io.gallero.genericdocument.entity.CommonFieldType

class ItemDiffCallback : DiffUtil.ItemCallback<BaseHolder3>() {

    override fun areItemsTheSame(oldItem: BaseHolder3, newItem: BaseHolder3) = when {
        oldItem.holder != newItem.holder -> false
        // Assumes that an equal holder means newItem is a FieldItem too; otherwise the cast throws
        // ClassCastException.
        oldItem is FieldItem -> oldItem.field.type == (newItem as FieldItem).field.type
        oldItem is SectionItem -> oldItem.title == (newItem as SectionItem).title
        else -> {
            ThrowHelper.throwInternalError()
            // Reached only if throwInternalError returns.
            false
        }
    }

    override fun areContentsTheSame(oldItem: BaseHolder3, newItem: BaseHolder3) = when {
        oldItem.holder != newItem.holder -> false
        oldItem is FieldItem -> {
            val newField = (newItem as FieldItem).field
            val oldField = oldItem.field
            when (oldField.type.commonType) {
                in listOf(CommonFieldType.Photo, CommonFieldType.Signature) -> {
                    oldField.image?.sameAs(newField.image) == true
                }
                else -> {
                    // Other fields match only when both the value text and the confidence are
                    // equal; two null values count as equal.
                    oldField.value?.text == newField.value?.text &&
                            oldField.value?.confidence == newField.value?.confidence
                }
            }
        }
        // A section's contents are just its title, so two sections that are the same item always
        // have the same contents.
        oldItem is SectionItem -> oldItem.title == (newItem as SectionItem).title
        else -> {
            ThrowHelper.throwInternalError()
            false
        }
    }
}

// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.algolia.search.model.rule.`Edit$Companion`
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serialization goes through the `Edit$Companion` serializer, not a plugin-generated one for this
 * class.
 */
@Serializable(with = `Edit$Companion`::class)
class EditOperation(val delete: String, val insert: String?) {

    companion object Holder {
        @JvmField
        val Companion: `Edit$Companion` = `Edit$Companion`()

        /**
         * The descriptor names the serial type "com.algolia.search.model.rule.Edit" with two
         * elements. Delete is required and insert is optional.
         */
        @JvmField
        val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor("com.algolia.search.model.rule.Edit", null, 2).apply {
                addElement("delete", false)
                addElement("insert", true)
            }
    }

    /**
     * A null insert hashes as 0, so the hash is just the delete hash times 31.
     */
    override fun hashCode(): Int = delete.hashCode() * 31 + insert.hashCode()

    /**
     * Equality is by field value, so two edits with the same delete and null inserts are equal.
     */
    override fun equals(other: Any?): Boolean = other is EditOperation
            && other.delete == delete
            && other.insert == insert

    override fun toString(): String = "Edit(delete=$delete, insert=$insert)"
}
